/*
 * Renders catalog screens with CatalogViewModels backed by an in-process ApiServer and records in
 * `opened` each title or destination they ask to open. The first test checks the home rows and
 * that clicks give a title id and a Destination. The second renders the top-250 lists,
 * collections, checkout and side menu together, then checks ranks, labels, a failed payment and a
 * collection being opened.
 */
package app.screens

import app.actions.Destination
import network.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-mdpi")
class CatalogScreensTest {
  private val server = ApiServer(0)
  private val opened = mutableListOf<Any?>()
  /**
   * One callback serves titles and destinations alike: it appends and returns Unit.
   */
  private val open = { title: Any? -> opened += title; Unit }

  private fun model() = CatalogViewModel(Api(RuntimeEnvironment.getApplication(), server.port))

  @After
  fun stop() = server.stop()

  @Test
  fun homeShowsItsRowsAndOpensTitlesAndDestinations() {
    val model = model()
    val activity = show { CatalogScreens.Home(model, open, open, it) }
    waitUntil { "Shahrzad" in texts(activity) }
    assertTrue(texts(activity).containsAll(listOf("پیشنهاد ویژه", "سفر به ماه", "سریال‌ها")))
    app.ScreenCapture.save(activity.window.decorView, "target/home.png")
    click(activity, "Breaking Bad")
    click(activity, "مجموعه‌ها")
    assertEquals(listOf("201", Destination("collections", "مجموعه‌ها")), opened)
  }

  @Test
  fun listsByTypeCollectionsAndAnUnpaidCheckout() {
    // The holder starts out as search/old and is expected to be null once the menu has rendered.
    val stale = H.b0_2<String>("search/old")
    // A separate model for each screen, so each loads its own state.
    val models = List(4) { model() }
    val activity = show {
      CatalogScreens.Top250(models[0], "movies", open, it)
      CatalogScreens.Top250(models[1], "series", open, it)
      CatalogScreens.Collections(models[2], open, it)
      CatalogScreens.Checkout(models[3], "p1", it)
      CatalogScreens.SideMenu(CatalogScreens.MENU, stale, open, it)
    }
    waitUntil { "پرداخت" in texts(activity) && "مستند" in texts(activity) }
    val shown = texts(activity)
    // Only texts shaped like "digit. text" are ranks: two movies, then three series, in order.
    assertEquals(listOf("1. سفر به ماه", "2. The Dark Knight", "1. Breaking Bad", "2. Planet Earth", "3. شهر خاموش"),
      shown.filter { it.matches(Regex("\\d\\. .*")) })
    assertTrue(shown.containsAll(listOf("کلاسیک‌ها", "2 عنوان", "اشتراک یک ماهه", "150,000 تومان برای 30 روز")))
    assertNull(stale.value)
    click(activity, "مستند")
    click(activity, "پرداخت")
    waitUntil { "پرداخت انجام نشد؛ اشتراک فعال نشد." in texts(activity) }
    // The collection click opens its id, and the failed payment adds nothing.
    assertEquals(listOf("c2"), opened)
  }
}
