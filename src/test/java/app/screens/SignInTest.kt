/*
 * Drives SignInViewModel and its SignInSheet against an ApiServer on port 0, whose port is given
 * to Api. Each step goes through enter, which feeds text through the same ActionRunner the sheet
 * gets, submits with check and waits for a new state. One test types into the sheet and signs a
 * known number in, and the other takes a new number through the Name and Email steps.
 */
package app.screens

import F3.SignInSheet
import F3.SignInViewModel
import F3.SignInStep
import android.view.KeyEvent
import auth.AuthInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import screen.ScreenViewModel
import server.ApiServer
import session.SessionHolder
import storage.SessionStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-mdpi")
class SignInTest {
  private val context = RuntimeEnvironment.getApplication()
  private val server = ApiServer(0)
  private val model = SignInViewModel(Api(context, server.port), SessionStore(context))

  private val filter = app.ui.flow.ActionRunner(model, 3, model.state)

  /**
   * Both predicates must hold for submit to accept the input, and && skips the second when the
   * first is false.
   */
  private val check = { i: AuthInput ->
    app.nav.NavGraphBuilderAction(26).invoke(i) as Boolean && app.nav.NavGraphBuilderAction(27).invoke(i) as Boolean
  }

  @After
  fun stop() = server.stop()

  private fun enter(text: String): SignInStep {
    filter.invoke(text)
    // The snapshot is taken after the filter call, so the awaited change is the submit's answer
    // rather than the text edit; a submit that leaves the state equal keeps waitUntil waiting.
    val before = model.state.value
    model.submit(check)
    waitUntil { model.state.value != before }
    return model.state.value.step
  }

  @Test
  fun theSheetTakesDigitsAndTheIssuedCodeSignsIn() {
    val screen = ScreenViewModel(context)
    val activity = show { SignInSheet.Sheet(model, filter, check, { Unit }, it) }
    waitUntil { screen.isLoggedInFlow.value == false }
    val field = views(activity.window.decorView).first { it.isFocusable && !it.isClickable }
    field.requestFocusFromTouch()
    // Each character becomes its KEYCODE_ name, so a maps to KEYCODE_A; the letter is dropped and
    // 0912 stays.
    for (c in "09a12") field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.keyCodeFromString("KEYCODE_${c.uppercaseChar()}")))
    waitUntil { "0912" in texts(activity) }
    val rebuilt = views(activity.window.decorView).first { it.isFocusable && !it.isClickable }
    // Four deletes remove the four digits, which leaves empty text and shows the field's label
    // again.
    repeat(4) { rebuilt.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
    assertEquals("", model.state.value.text)
    assertTrue("شماره موبایل" in texts(activity))
    app.ScreenCapture.save(activity.window.decorView, "target/auth.png")
    assertEquals(SignInStep.Otp, enter("09120000007"))
    enter("1")
    assertEquals("کد تایید درست نیست.", model.state.value.message)
    // The code the server issued for this number is read back from its routes.
    enter(server.routes.codes["09120000007"]!!)
    waitUntil { screen.isLoggedInFlow.value == true }
    assertEquals("token-ali", runBlocking { SessionStore(context).sessionFlow.first()!!.token })
    assertTrue(SessionHolder.session.isLoggedIn())
  }

  @Test
  fun aNewAccountGivesANameBeforeItsSessionIsKept() = runBlocking {
    enter("0935")
    // An empty name moves on to Email, and an empty email then returns to Name with a message.
    assertEquals(listOf(SignInStep.Name, SignInStep.Email, SignInStep.Name), listOf(enter(server.routes.codes["0935"]!!), enter(""), enter("")))
    assertEquals("نام و ایمیل یا شماره موبایل را وارد کنید.", model.state.value.message)
    // Once a name is given, an empty email ends at Phone, and the saved session holds that name
    // and the number.
    assertEquals(listOf(SignInStep.Email, SignInStep.Phone), listOf(enter("Sara"), enter("")))
    val session = SessionStore(context).sessionFlow.first()!!
    assertEquals(listOf("Sara", "0935"), listOf(session.displayName, session.phone))
  }
}
