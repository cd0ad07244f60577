/*
 * Checks the collection screen against an in-process ApiServer created with port 0 and reached
 * through server.port. open() builds a CollectionViewModel over an Api for a port, hosts
 * CollectionScreen.Content in a plain activity, and records into `done` each route the screen asks
 * for, each search query turned into its route string, and "back". waitUntil() advances the main
 * looper until a check passes and, on timeout, fails with the visible texts and the focused label.
 * The tests cover loading placeholders, the loaded header and items, an unknown collection, D-pad
 * focus moves and clicks.
 */
package app.detail

import android.app.Activity
import android.view.KeyEvent
import android.widget.TextView
import app.actions.SearchQuery
import app.screens.click
import app.screens.texts
import app.screens.views
import compose.ViewHost
import android.os.Looper
import java.net.ServerSocket
import java.time.Duration
import network.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowInstrumentation
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television")
class CollectionScreenTest {
  private val server = ApiServer(0)
  private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
  private val done = mutableListOf<Any?>()

  @After
  fun stop() = server.stop()

  /**
   * Each call builds a fresh view model and sets new content on the same activity; passing another
   * port lets a test aim at a socket that never answers.
   */
  private fun open(id: String, port: Int = server.port): compose.Composition {
    val model = CollectionViewModel(activity, Api(activity, port))
    return ViewHost.setContent(activity, HashMap(), { c: Any?, _: Any? ->
      CollectionScreen.Content(model, id, { route: Any? -> done += route }, { query: Any? -> done += routes.NavRoutes.toRoute(query as SearchQuery) },
        { done += "back" }, c as H.p_2)
      Unit
    })
  }

  /**
   * Makes up to 300 tries, each idling 20 ms of looper time and then sleeping 10 ms of real time
   * so replies from other threads can land, which gives about 3 s of real time before failing.
   */
  private fun waitUntil(check: () -> Boolean) {
    repeat(300) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
      if (check()) return
      Thread.sleep(10)
    }
    fail("${texts(activity)} ${focused()}")
  }

  /**
   * Text of the first TextView at or under the focused view, or null when nothing has focus;
   * first() throws if the focused view holds no TextView.
   */
  private fun focused() = activity.window.decorView.findFocus()?.let { views(it).filterIsInstance<TextView>().first().text.toString() }

  private fun key(code: Int) = activity.window.decorView.findFocus().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))

  @Test
  fun opensOnItsPlaceholdersThenTheHeaderDescriptionAndItems() {
    ServerSocket(0).use { // no answer yet: the collection is loading
      val loading = open("c1", it.localPort)
      // While loading, no text is shown, only more than 30 placeholder boxes in the composition
      // tree.
      assertTrue(texts(activity).isEmpty() && loading.root.findAll("box").size > 30)
      loading.dispose()
    }
    open("c1")
    waitUntil { "کالکشن کلاسیک‌ها" in texts(activity) }
    // Once loaded, the screen shows exactly the name, the description and the two item titles, in
    // that order.
    assertEquals(listOf("کالکشن کلاسیک‌ها", "فیلم‌هایی که هنوز دیده می‌شوند.", "شهر خاموش (2019)", "بازگشت از ماه (2024)"), texts(activity))
    open("c9")
    // An unknown id leaves only the not-found message.
    waitUntil { texts(activity) == listOf("مجموعه پیدا نشد.") }
  }

  @Test
  fun blankNameShowsTheLabelAloneAndItemsSearchOpenAndMoveFocus() {
    // Out of touch mode, views take focus as they would under a remote, so focused() has a label
    // to return.
    ShadowInstrumentation.getInstrumentation().setInTouchMode(false)
    open("c3")
    waitUntil { focused() == "کالکشن" }
    assertEquals(listOf("کالکشن", "سه عنوان با بازیگرانشان.", "The Matrix", "Keanu Reeves", "Carrie-Anne Moss"), texts(activity).take(5))
    app.ScreenCapture.save(activity.window.decorView, "target/collection.png")
    key(KeyEvent.KEYCODE_DPAD_DOWN)
    waitUntil { focused() == "The Matrix" }
    key(KeyEvent.KEYCODE_DPAD_DOWN)
    waitUntil { focused() == "The Godfather" }
    key(KeyEvent.KEYCODE_DPAD_UP)
    key(KeyEvent.KEYCODE_DPAD_UP)
    waitUntil { focused() == "کالکشن" }
    click(activity, "Keanu Reeves")
    click(activity, "The Office")
    // A person click yields a search route with the name URL-encoded (the space becomes %20), and
    // a title click yields its id.
    waitUntil { done.size == 2 }
    assertEquals(listOf<Any?>("search?person=p1&name=Keanu%20Reeves", "t3"), done)
  }
}
