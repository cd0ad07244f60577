/*
 * Drives MainActivity through its navigation graph, with the bundled data.json edited so that its
 * version reads 1.0.0. start() launches the activity, with an optional deep link as the intent
 * data; route() and arg() read the current route pattern and its string arguments from the nav
 * controller. signIn() fills in the sign-in screen with virtual key presses and the code the
 * server recorded. The tests walk home, detail, top lists, collections, account and sign-out, and
 * check deep links given before sign-in and with a stored session.
 */
package app.nav

import android.content.Intent
import android.net.Uri
import android.view.KeyCharacterMap
import android.view.View
import app.MainActivity
import app.screens.click
import app.screens.texts
import app.screens.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import storage.SessionStore
import storage.UserSession

// The start as a user meets it: MainActivity against the server stand-in on the configured port.
@RunWith(RobolectricTestRunner::class)
class AppNavGraphTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * The text is edited before the server gets it; replace changes nothing if that exact text is
   * absent.
   */
  private val server = ApiServer(context.resources.getInteger(app.tv.R.integer.api_port),
    ApiServer::class.java.getResource("data.json")!!.readText().replace("\"version\": \"1.2.0\"", "\"version\": \"1.0.0\""))
  private lateinit var activity: MainActivity

  @After
  fun stop() = server.stop()

  private fun start(link: String? = null) {
    val intent = Intent(context, MainActivity::class.java).apply { link?.let { data = Uri.parse(it) } }
    activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
  }

  private fun route() = activity.navController.currentRoute
  private fun arg(name: String) = (activity.navController.currentBackStackEntry as androidx.navigation.NavBackStackEntry).arguments.getString(name)

  /**
   * Focuses the first focusable view if nothing has focus, then sends each character as
   * virtual-keyboard key events to whichever view holds focus.
   */
  private fun type(text: String) {
    val root = activity.window.decorView
    if (root.findFocus() == null) root.requestFocus(View.FOCUS_DOWN)
    KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { root.findFocus().dispatchKeyEvent(it) }
  }

  private fun signIn() {
    waitUntil { route() == "auth" }
    // Typing 09a12 leaves 0912 in the field, so the letter is dropped; 0000007 then completes the
    // number.
    type("09a12")
    waitUntil { "0912" in texts(activity) }
    type("0000007")
    click(activity, "ادامه")
    // Waits until the server has recorded a code, then types the first one back.
    waitUntil { server.routes.codes.isNotEmpty() }
    type(server.routes.codes.values.first())
    click(activity, "ادامه")
  }

  @Test
  fun signedOutStartSignsInToHomeWhoseTitlesAndMenuLeadOnAndSignOutReturnsToSignIn() {
    start()
    signIn()
    waitUntil { route() == "home" && "Breaking Bad" in texts(activity) }
    click(activity, "Breaking Bad")
    waitUntil { route() == "single/{id}" }
    assertEquals("201", arg("id"))
    // Each menu label leads to top250 with its type argument; Back returns home between the two.
    for ((label, type) in listOf("۲۵۰ فیلم برتر" to "movies", "۲۵۰ سریال برتر" to "series")) {
      activity.onBackPressed()
      waitUntil { route() == "home" }
      click(activity, label)
      waitUntil { route() == "top250/{type}" }
      assertEquals(type, arg("type"))
    }
    activity.onBackPressed()
    waitUntil { route() == "home" }
    click(activity, "مجموعه‌ها")
    waitUntil { route() == "collections" }
    activity.onBackPressed()
    waitUntil { route() == "home" }
    click(activity, "حساب کاربری")
    waitUntil { route() == "account" && "Ali" in texts(activity) }
    click(activity, "خروج از حساب")
    waitUntil { route() == "auth" }
    // After signing out, no token remains in the store.
    assertEquals(null, runBlocking { SessionStore(context).token.first() })
  }

  @Test
  fun deepLinkWaitsForSignInThenOpensItsTitle() {
    start("tvapp://launcher/102?action=details")
    signIn()
    waitUntil { route() == "single/{id}" }
    assertEquals("102", arg("id"))
    activity.onBackPressed()
    // Back from the title does not return to the launcher route that the link arrived on.
    assertTrue(route() != "launcher/{id}?action={action}")
  }

  @Test
  fun storedSessionStartsAtHomeAndADeepLinkOpensItsTitleAtOnce() {
    // A stored token skips sign-in, so the deep link opens straight away.
    runBlocking { SessionStore(context).save(UserSession("token-ali", null, null, null, null, null, null, null, null, null, null, null, null, null, null)) }
    start("tvapp://launcher/101")
    waitUntil { route() == "single/{id}" }
    assertEquals("101", arg("id"))
  }
}
