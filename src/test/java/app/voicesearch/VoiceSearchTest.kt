/*
 * Tests SearchRoute with a SearchViewModel against an ApiServer on port 0: route strings, result
 * paging, the on-screen keyboard, speech recognizer events, and person and type filters. open
 * composes the route with this model in a ViewModelStore, settle runs the main looper until
 * loading ends, and opened records every id the route opens.
 */
package app.voicesearch

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import app.actions.ActionDispatcher
import app.actions.SearchQuery
import app.screens.views
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import network.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.util.ReflectionHelpers
import routes.NavRoutes
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp")
class VoiceSearchTest {
  private val server = ApiServer(0)
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val model = SearchViewModel(Api(activity, server.port))
  private val opened = ArrayList<Any?>()

  @After
  fun stop() = server.stop()

  /**
   * By default chooseType returns a function that hands back its type unchanged.
   */
  private fun open(query: SearchQuery, chooseType: (Any?, Any?) -> Any? = { _: Any?, _: Any? -> { type: Any? -> type } }) {
    val store = ViewModelStore()
    // This is the key ViewModelProvider uses for a default lookup, so the route gets this model
    // rather than a new one.
    store.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SearchViewModel::class.java.canonicalName, model)
    compose.ViewHost.setContent(activity, mapOf(q1.b_2.local to ViewModelStoreOwner { store })) { c, _ ->
      app.ui.theme.RtlProvider.ProvideRtl(P.b_2.d(1, { inner: Any?, _: Any? ->
        SearchRoute(query, { id: Any? -> opened.add(id) }, chooseType, inner as H.p_2, 0)
      }, c as H.p_2), c, 0)
      Unit
    }
    settle()
  }

  private fun settle() {
    // Runs at most 301 rounds with 10 ms sleeps, about three seconds, and stops once neither
    // loading nor loadingMore is set; the last idle runs UI work queued by the final state.
    for (i in 0..300) {
      shadowOf(Looper.getMainLooper()).idle()
      if (model.state.value.let { !it.loading && !it.loadingMore }) break
      Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun texts() = views(activity.window.decorView).filterIsInstance<TextView>()

  private fun shown() = texts().map { it.text.toString() }

  /**
   * The clickable cell is the parent of the first TextView with exactly this text, and first
   * throws when no such text is shown.
   */
  private fun cell(text: String) = texts().first { it.text == text }.parent as View

  private fun click(text: String) {
    cell(text).performClick()
    settle()
  }

  @Test
  fun routeQueryShowsResultsThatPageAtTheEndAndOpenTitles() {
    // The space is encoded as %20 and the ampersand as %26, so the ampersand is not read as a
    // separator.
    assertEquals("search?q=the%20x%26y&type=series", NavRoutes.toRoute(SearchQuery("the x&y", "series")))
    open(SearchQuery("the"))
    assertEquals(6, model.state.value.results.size)
    // Focusing this later cell leads to more titles, and settle waits for loadingMore to clear
    // before they are checked.
    cell("The Wire").requestFocusFromTouch()
    settle()
    assertTrue(shown().containsAll(listOf("The Matrix", "The Revenant", "The Witcher")))
    click("The Wire")
    assertEquals(listOf("t6"), opened)
  }

  @Test
  fun keyboardFillsTheBarAndItsSearchKeyRunsTheSearch() {
    open(SearchQuery())
    click("\u0633")
    click("\u06cc")
    // Two key presses give the same two-character text in two places on screen.
    assertEquals(2, shown().count { it == "\u0633\u06cc" })
    app.ScreenCapture.save(activity.window.decorView, "target/search.png")
    click("\u062c\u0633\u062a\u062c\u0648")
    assertTrue("\u062c\u062f\u0627\u06cc\u06cc \u0646\u0627\u062f\u0631 \u0627\u0632 \u0633\u06cc\u0645\u06cc\u0646" in shown())
    // After the search, neither q nor the first key's character is shown.
    assertTrue("q" !in shown() && "\u0633" !in shown())
  }

  @Test
  fun recognizerEventsFillTheQueryShowMessagesAndSwitchTheKeyboard() {
    open(SearchQuery())
    click("\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646")
    val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    assertEquals("fa-IR", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
    // Language detection is sent straight to the listener, which is read by reflection from the
    // shadow's state.
    val listener = ReflectionHelpers.getField<RecognitionListener>(ReflectionHelpers.callInstanceMethod<Any>(recognizer, "getState"), "recognitionListener")
    fun heard(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }
    recognizer.triggerOnReadyForSpeech(Bundle())
    recognizer.triggerOnPartialResults(heard("the wi"))
    settle()
    assertTrue("the wi" in shown())
    // A blank final result leads to a message on screen.
    recognizer.triggerOnResults(heard(" "))
    settle()
    assertTrue("\u0639\u0628\u0627\u0631\u062a \u0642\u0627\u0628\u0644 \u062a\u0634\u062e\u06cc\u0635\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f." in shown())
    // Detecting en-US switches the keyboard, so a q key appears.
    listener.onLanguageDetection(Bundle().apply { putString("detected_language", "en-US") })
    settle()
    assertTrue("q" in shown())
    // Three seconds of looper time pass so that delayed main-looper tasks run before the next
    // result.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
    recognizer.triggerOnResults(heard("the wi"))
    settle()
    // A non-blank final result runs the search, and the wi matches these two titles.
    assertEquals(listOf("The Wire", "The Witcher"), model.state.value.results.map { it.label })
    assertTrue(shown().containsAll(listOf("the wi", "The Witcher")))
  }

  @Test
  fun actorFilterArgsSearchByPersonAndPostTypeFiltersThenClears() {
    var query: Any? = null
    // The dispatcher passes a SearchQuery for the person to the callback, which keeps it.
    ActionDispatcher(6, { args: Any? -> query = args; args }).invoke(people.Actor("p1", "Keanu"))
    assertEquals("search?person=p1&name=Keanu", NavRoutes.toRoute(query as SearchQuery))
    // Here chooseType sets the type_of_post filter on the model it gets and returns the type.
    open(query as SearchQuery, { vm: Any?, _: Any? -> { type: Any? -> (vm as E3.FilterViewModel).setFilter("type_of_post", type as String); type } })
    assertEquals(listOf("The Matrix", "The Office"), model.state.value.results.map { it.label })
    click("\u0633\u0631\u06cc\u0627\u0644")
    assertEquals(listOf("The Office"), model.state.value.results.map { it.label })
    // Clearing the filter brings back both titles.
    model.setFilter("type_of_post", null)
    settle()
    assertEquals(listOf("The Matrix", "The Office"), model.state.value.results.map { it.label })
  }
}
