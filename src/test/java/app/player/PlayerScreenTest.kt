/*
 * Checks the player screen with an in-process ApiServer. open() passes a PlaybackRequest through
 * its JSON codec and URI encoding, as a route argument would travel, hosts PlayerScreen.Content,
 * and keeps the view model it returns. The tests advance the main looper's clock by hand, so
 * playback position, hiding controls and progress reports follow that virtual time. Results are
 * read from shown texts, the server's progress recorded per title, and the player's url.
 */
package app.player

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.ScreenCapture
import app.screens.waitUntil
import compose.Composition
import compose.ViewHost
import N3.PlayerViewModel
import network.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import w3.PlaybackRequest
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerScreenTest {
  private val server = ApiServer(0)
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * Advancing this looper's clock runs the work that falls due within that span.
   */
  private val looper = shadowOf(Looper.getMainLooper())
  private lateinit var composition: Composition
  private lateinit var model: PlayerViewModel

  @After
  fun stop() {
    // Disposes before stopping the server; composition is lateinit, so this throws if a test never
    // opened the player.
    composition.dispose()
    server.stop()
  }

  // Opens the player as the route carries the request, with episode clicks made by ActionRunner kind 7.
  private fun open(request: PlaybackRequest) {
    val codec = N3.PlaybackRequestJson().codec
    // The decode after encoding checks that the request survives being carried in a route.
    val decoded = codec.decode(Uri.decode(Uri.encode(codec.encode(request))))
    val episodeAction = { hide: Any?, m: Any? -> app.ui.flow.ActionRunner(hide, 7, m) }
    composition = ViewHost.setContent(activity, HashMap(), { c: Any?, _: Any? ->
      model = PlayerScreen.Content(decoded, { }, episodeAction, c as H.p_2, 0, Api(activity, server.port))
    })
    // Returns only once the view model holds a playback.
    waitUntil { model.playback.value != null }
  }

  private fun shown(text: String) = composition.root.findAll("text").any { it.text == text }

  private fun click(text: String) {
    val views = ArrayList<View>()
    activity.window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
    // single() fails unless exactly one view shows the text; idle() runs whatever the click
    // posted.
    views.single().performClick()
    looper.idle()
  }

  @Test
  fun playsTheRequestReportsItsPositionAndHidesTheControlsUntilATap() {
    open(PlaybackRequest("t1", "فیلم", "https://cdn.example.com/t1/main.m3u8"))
    assertTrue(shown("فیلم") && shown("توقف"))
    looper.idleFor(Duration.ofMillis(4500))
    // After 4.5 s the clock reads 0:04 of 90:00 and the control text has hidden.
    assertTrue(shown("0:04 / 90:00"))
    assertFalse(shown("توقف"))
    val frame = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    (frame.getChildAt(0) as ViewGroup).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 9f, 9f, 0))
    looper.idle()
    assertTrue(shown("توقف"))
    looper.idleFor(Duration.ofMillis(500))
    waitUntil { server.progress["t1"] != null }
    val report = server.progress["t1"]!!
    // Position falls within 5000..5100 ms, and duration is 5400000 ms, which is 90 minutes.
    assertTrue(report["position"].toString().toLong() in 5000..5100 && report["duration"].toString() == "5400000")
    ScreenCapture.save(activity.window.decorView, "target/player.png")
  }

  @Test
  fun anEndedPlaybackIsReportedClosedFifteenSecondsLater() {
    open(PlaybackRequest("t1", "فیلم", "https://cdn.example.com/t1/trailer.m3u8", trailer = true))
    looper.idleFor(Duration.ofSeconds(44))
    waitUntil { server.progress["t1"] != null }
    // At 44 s the report exists but has no closed entry; 2 s later, 46 s in all, closed appears.
    assertNull(server.progress["t1"]!!["closed"])
    looper.idleFor(Duration.ofSeconds(2))
    waitUntil { server.progress["t1"]!!["closed"] != null }
  }

  @Test
  fun aChosenEpisodePlaysInPlaceOfTheFirst() {
    open(PlaybackRequest("s1", "سریال", "https://cdn.example.com/s1/e1.m3u8", episodeId = "s1e1"))
    looper.idleFor(Duration.ofSeconds(3))
    click("قسمت‌ها")
    click("قسمت ۲")
    // Choosing episode 2 swaps the request to s1e2; 1.5 s later the url points at e2 and the clock
    // reads 0:01 of 24:00.
    waitUntil { model.playback.value?.request?.episodeId == "s1e2" }
    looper.idleFor(Duration.ofMillis(1500))
    assertEquals("https://cdn.example.com/s1/e2.m3u8", model.player.url)
    assertTrue(shown("قسمت ۲") && shown("0:01 / 24:00") && !shown("قسمت ۱"))
  }
}
