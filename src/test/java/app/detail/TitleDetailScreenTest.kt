/*
 * Checks the title detail screen against an in-process ApiServer. open() builds a DetailViewModel
 * from a Bundle carrying the id and an Api on the given port, then hosts TitleDetailScreen.Screen
 * in RTL inside a plain activity, adding each playback request it emits to `played`. signIn()
 * stores a session holding only a token, and signing in between clicks changes what Play does.
 * until() advances the main looper until a check passes and otherwise fails with the composition
 * tree. texts() reads the composition, while find(), button() and focused() search the real view
 * tree.
 */
package app.detail

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ScreenCapture
import app.ui.theme.RtlProvider
import compose.ViewHost
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import storage.SessionStore
import storage.UserSession

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television")
class TitleDetailScreenTest {
  private val server = ApiServer(0)
  private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
  private val played = mutableListOf<Any?>()
  private lateinit var model: DetailViewModel
  private lateinit var composition: compose.Composition

  @After
  fun stop() = server.stop()

  /**
   * The remaining session fields stay null; runBlocking waits for the write so the next step sees
   * the token.
   */
  private fun signIn(token: String) = runBlocking {
    SessionStore(activity).save(UserSession(token, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
  }

  /**
   * Replaces both model and composition on each call, so later checks read the most recently
   * opened title.
   */
  private fun open(id: String, port: Int = server.port) {
    model = DetailViewModel(activity, Bundle().apply { putString("id", id) }, Api(activity, port))
    composition = ViewHost.setContent(activity, HashMap(), { outer: Any?, _: Any? ->
      RtlProvider.ProvideRtl(P.b_2.d(1, { inner: Any?, _: Any? ->
        TitleDetailScreen.Screen(model, { route: Any? -> route }, { request: Any? -> played.add(request) }, { plan: Any? -> plan }, inner as H.p_2, 0)
        Unit
      }, outer as H.p_2), outer, 0)
      Unit
    })
  }

  /**
   * Text of every text node in tree order; entries can be null, hence the !! below.
   */
  private fun texts() = composition.root.findAll("text").map { it.text }

  private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

  /**
   * Makes up to 300 tries of 20 ms looper time plus a 10 ms real sleep; on timeout, the failure
   * message is the tree's description.
   */
  private fun until(check: () -> Boolean) {
    repeat(300) {
      idle(20)
      if (check()) return
      Thread.sleep(10)
    }
    fail(composition.root.describe())
  }

  /**
   * Depth-first, a parent before its children: returns the first matching view, or null when none
   * matches.
   */
  private fun find(view: View, match: (View) -> Boolean): View? =
    if (match(view)) view else (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { find((view as ViewGroup).getChildAt(it), match) }

  private fun content(): View = activity.findViewById<View>(android.R.id.content)!!

  /**
   * The clickable button is the parent of the TextView showing the label; !! fails the test if the
   * label is absent.
   */
  private fun button(text: String) = find(content()) { it is TextView && it.text == text }!!.parent as View

  private fun focused() = (content().findFocus()?.let { find(it) { v -> v is TextView } } as? TextView)?.text

  /**
   * The expected request streams main.m3u8 for title 101 and e1.m3u8 for any other id, under a
   * path named by the id.
   */
  private fun request(id: String, title: String) = w3.PlaybackRequest(id, title, "https://cdn.example.com/$id/${if (id == "101") "main" else "e1"}.m3u8")

  @Test
  fun titleOpensOnTheSkeletonThenItsHeaderSectionsAndPoster() {
    ServerSocket(0).use { // a server that does not answer yet: the title is loading
      open("101", it.localPort)
      // While loading, no text is shown, only more than 20 placeholder boxes.
      assertTrue(texts().isEmpty() && composition.root.findAll("box").size > 20)
      composition.dispose()
    }
    open("101")
    until { "سفر به ماه" in texts() }
    assertTrue(texts().containsAll(listOf("Journey to the Moon", "IMDb 8.1", "Rotten Tomatoes 92%", "ماجرایی", "خانوادگی", "زیرنویس جدید",
      "پخش", "تریلر", "بازیگران", "کلاسیک‌ها", "عنوان‌های مرتبط", "عوامل", "کارگردان: مریم احمدی")))
    // Signed out, neither the like button nor any MAL rating is shown.
    assertFalse(texts().any { it!!.startsWith("MAL") || it == "پسندیدم" })
    // The first lazy row holds five children for this title.
    assertEquals(5, composition.root.findAll("lazy")[0].children.size)
    // Waits for the poster to arrive as an ImageView before taking the screenshot.
    until { find(content()) { it is ImageView } != null }
    ScreenCapture.save(activity.window.decorView, "target/detail.png")
    button("پخش").performClick()
    // Signed out, Play shows the sign-in message instead of emitting a request.
    until { "برای پخش این محتوا ابتدا وارد حساب کاربری شوید." in texts() }
    assertTrue(played.isEmpty())
  }

  @Test
  fun unknownTitleShowsTheServersError() {
    open("999")
    until { texts() == listOf("عنوان پیدا نشد.") }
  }

  @Test
  fun paidTitlePlaysOnlyWithASubscription() {
    signIn("token-sara")
    open("102")
    until { "شهر خاموش" in texts() }
    // This title's first lazy row holds two children.
    assertEquals(2, composition.root.findAll("lazy")[0].children.size)
    Thread.sleep(500) // its poster is missing on the server: the placeholder stays
    idle(100)
    // No image node received a bitmap and no ImageView exists, so the placeholder is what shows.
    assertTrue(composition.root.findAll("image").all { it.image == null } && find(content()) { it is ImageView } == null)
    button("پخش").performClick()
    // With token-sara, Play asks for an active subscription; after signing in as token-ali, the
    // same button plays without the screen being reopened.
    until { "برای پخش این محتوا به اشتراک فعال نیاز دارید." in texts() }
    assertTrue(played.isEmpty())
    signIn("token-ali")
    button("پخش").performClick()
    until { played == listOf(request("102", "شهر خاموش")) }
  }

  @Test
  fun voteShowsTheVoteAndTheServersMessageWhichClearsAfterItsTime() {
    signIn("token-ali")
    open("101")
    // Waits for both the like button and a paid state before voting.
    until { "پسندیدم" in texts() && model.state.value.isPaid }
    button("پسندیدم").performClick()
    until { "رای شما ثبت شد." in texts() }
    assertEquals("like", model.state.value.detail!!.userAction)
    // The voted button's background takes the theme's Success color.
    assertEquals(compose.Colors.argb(app.ui.theme.Colors.Success), (button("پسندیدم").background as GradientDrawable).color!!.defaultColor)
    // The message is still shown after 2.1 s and gone by 2.3 s, so it clears somewhere between the
    // two.
    idle(2100)
    assertTrue("رای شما ثبت شد." in texts())
    idle(200)
    assertFalse("رای شما ثبت شد." in texts())
    button("پخش").performClick()
    until { played == listOf(request("101", "سفر به ماه")) }
  }

  @Test
  fun focusStartsOnPlayAndMovesBetweenRows() {
    ShadowInstrumentation.getInstrumentation().setInTouchMode(false) // a TV has no touch mode
    open("101")
    until { focused() == "پخش" }
    // D-pad down moves from Play to the first label of the next row, and up returns to Play.
    content().findFocus().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
    until { focused() == "نگار" }
    content().findFocus().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
    until { focused() == "پخش" }
  }

  /**
   * A detail made of nulls, empty strings and empty lists must still support copy, equals and
   * hashCode.
   */
  @Test
  fun aDetailWithNoIdOrTitleStillTogglesAndHashes() {
    val s = ""
    val l = emptyList<Any>()
    val bare = TitleDetail(null, null, s, D3.TitleType.Movie, null, null, s, s, s, s, s, s, s, s, s, l, l, s, s, null, null, s, s, s, l, l, s,
      s, s, false, false, null, false, false, null, null, null, s, s, s, l, s, l, l, l)
    val watched = TitleDetail.copy(bare, true, false, null, false, Int.MIN_VALUE or 0x40000000, 1)
    // The copy is watchlisted and differs from the bare detail, so the set holds both.
    assertEquals(listOf(true, 2), listOf(watched.watchlisted, hashSetOf(bare, watched).size))
  }
}
