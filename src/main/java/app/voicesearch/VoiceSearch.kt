/*
 * Builds the search route's screen as one column: a bar, type chips, a field with mic and keyboard
 * buttons, an on-screen keyboard and a results section. Panel holds every flag, the Y.n_2
 * requesters and a SpeechRecognizer made on first use, and the recognizer's listener is given the
 * same holders. Typing edits Panel.text, and submit passes it to SearchViewModel.search, which
 * cancels any running load and reloads from page one unless the query is empty. The key handlers
 * run their callbacks on key-down but swallow both halves of the keys they handle.
 */
@file:JvmName("VoiceSearch")

package app.voicesearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.Gravity
import android.view.KeyEvent
import androidx.compose.foundation.layout.c_2
import app.actions.RequestRunner
import app.actions.SearchQuery
import app.ui.theme.Colors
import compose.Nodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import voicesearch.VoiceSearchUi

/**
 * Corner shape of the field, its outline and the three control buttons.
 */
@JvmField val searchBarShape = A.e_2(12f)
@JvmField val panelShape = A.e_2(16f)
/**
 * Corner shape of the keyboard keys and the type chips.
 */
@JvmField val textShape = A.e_2(6f)

const val placeholderText = "\u062c\u0633\u062a\u062c\u0648\u06cc \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644"

fun requestFocus(requester: Y.n_2) = VoiceSearchUi.focus(requester)

fun showMessage(text: H.b0_2<String?>, visible: H.b0_2<Boolean>, message: String) {
  text.value = message
  visible.value = true
}

fun setSubmitted(submitted: H.b0_2<Boolean>, value: Boolean) {
  submitted.value = value
}

fun setEditing(editing: H.b0_2<Boolean>, value: Boolean) {
  editing.value = value
}

/**
 * Calls make only when K() yields the H.l_2.a marker, passing the new value to e0; otherwise it
 * returns what K() gave.
 */
private fun <T> H.p_2.remember(key: Int, make: () -> T): T {
  U(key)
  var value = K()
  if (value === H.l_2.a) value = make().also { e0(it) }
  p(false)
  @Suppress("UNCHECKED_CAST")
  return value as T
}

private fun box(modifier: T.o_2, color: Long, shape: A.e_2, onClick: (() -> Any?)?) =
  androidx.compose.foundation.a_2.b(M3.c_2.n(modifier, shape), color, shape)
    .let { if (onClick == null) it else androidx.compose.foundation.a_2.e(it, true, onClick, 0) }

/** A key of the on-screen keyboard; the search key and the last row stand out. */
fun KeyButton(label: String, detail: KeyCell.Kind, lastRow: Boolean, modifier: T.o_2, onClick: () -> Any?, composer: H.p_2, changed: Int) {
  // Search is tested first, so the search key gets Colors.Error even when lastRow is true.
  val color = if (detail == KeyCell.Kind.Search) Colors.Error else if (lastRow) Colors.Secondary else Colors.OnSurface
  Nodes.layout(composer, "box", box(c_2.d(modifier, 40), color, textShape, onClick), 0f, Gravity.CENTER) {
    Nodes.text(composer, label, T.l_2.a, Colors.Warning, 16)
  }
}

/**
 * The text field: the hint while there is one, else the query. Clicking submits; left or right
 * moves focus, Back dismisses, Delete clears.
 */
fun SearchField(
  query: String, active: Boolean, hint: String?, focusRequester: Y.n_2, modifier: T.o_2, onMoveFocus: () -> Any?, onSubmit: () -> Any?,
  onDismiss: () -> Any?, onClear: () -> Any?, composer: H.p_2, changed: Int
) {
  val scope = composer.W(0x5346)
  // Returns true for left, right, Back and Delete on both key-down and key-up, so these keys go no
  // further. The callback runs only on key-down, once per press. Other keys return false and pass
  // on.
  val onKey = { event: Any? ->
    val key = event as KeyEvent
    val run = when (key.keyCode) {
      KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> onMoveFocus
      KeyEvent.KEYCODE_BACK -> onDismiss
      KeyEvent.KEYCODE_DEL -> onClear
      else -> null
    }
    if (key.action == KeyEvent.ACTION_DOWN) run?.invoke()
    run != null
  }
  // Clicking the field calls onSubmit, and focusRequester is attached to it.
  val field = androidx.compose.ui.focus.a_2.b(box(c_2.d(modifier, 50), Colors.Surface, searchBarShape, onSubmit), focusRequester)
  val bordered = M2.e_2.l(androidx.compose.ui.input.key.a_2.b(field, onKey), 2, if (active) Colors.Error else Colors.Info, searchBarShape)
  Nodes.layout(composer, "box", androidx.compose.foundation.layout.a_2.j(bordered, 14, 10), 0f, Gravity.START or Gravity.CENTER_VERTICAL) {
    // A hint wins; with no hint, a blank query shows placeholderText. Only a real query is drawn
    // in Colors.Warning, so hint null with query "  " gives the placeholder in Colors.Info.
    Nodes.text(composer, hint ?: query.ifBlank { placeholderText }, T.l_2.a, if (hint == null && query.isNotBlank()) Colors.Warning else Colors.Info, 0)
  }
  composer.t().d = ResultsSection(query, active, hint, focusRequester, modifier, onMoveFocus, onSubmit, onDismiss, onClear, changed)
}

/** The mic (red while listening), keyboard and search buttons; left or right on the mic moves to the field. */
fun VoiceControls(
  listening: Boolean, micFocusRequester: Y.n_2, modifier: T.o_2?, onMicClick: () -> Any?, onFocusField: () -> Any?, onSubmit: () -> Any?,
  onToggle: () -> Any?, composer: H.p_2, changed: Int
) {
  // Consumes only left and right, on both key-down and key-up, and calls onFocusField on key-down.
  // Other keys return false.
  val toField = { event: Any? ->
    val key = event as KeyEvent
    val move = key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT || key.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
    if (move && key.action == KeyEvent.ACTION_DOWN) onFocusField()
    move
  }
  Nodes.layout(composer, "row", modifier ?: T.l_2.a, 8f, Gravity.CENTER_VERTICAL) {
    val mic = androidx.compose.ui.focus.a_2.b(box(c_2.d(T.l_2.a, 50), if (listening) Colors.Error else Colors.Secondary, searchBarShape, onMicClick), micFocusRequester)
    Nodes.layout(composer, "box", androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.input.key.a_2.b(mic, toField), 14, 0), 0f, Gravity.CENTER) {
      Nodes.text(composer, "\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646", T.l_2.a, Colors.Warning, 16)
    }
    Nodes.layout(composer, "box", androidx.compose.foundation.layout.a_2.j(box(c_2.d(T.l_2.a, 50), Colors.Secondary, searchBarShape, onToggle), 14, 0), 0f, Gravity.CENTER) {
      Nodes.text(composer, "\u06a9\u06cc\u0628\u0648\u0631\u062f", T.l_2.a, Colors.Warning, 16)
    }
    Nodes.layout(composer, "box", box(c_2.f(T.l_2.a, 50), Colors.Error, searchBarShape, onSubmit), 0f, Gravity.CENTER) {
      K2.B_2.a(a.a_2.p(), "Search", null, a0.u_2.c, composer, 3120, 4)
    }
  }
}

// What the screen keeps between compositions: its states, focus requesters and the recognizer.
private class Panel(val model: SearchViewModel) : compose.Forgettable {
  val listening = H.b0_2(false)
  /**
   * Starts as Persian, so the keyboard and recognizer begin in fa-IR.
   */
  val language = H.b0_2(SpeechLanguage.Persian)
  /**
   * Seeded once from the filter text when Panel is made; later filter changes do not rewrite it.
   */
  val text = H.b0_2(model.filters.value.query.text)
  val messageText = H.b0_2<String?>(null)
  val messageVisible = H.b0_2(false)
  val submitted = H.b0_2(false)
  val editing = H.b0_2(true)
  val inputVisible = H.b0_2(true)
  val resultsVisible = H.b0_2(false)
  val barFocused = H.b0_2(false)
  val focusIndex = H.b0_2(0)
  val bar = Y.n_2()
  val mic = Y.n_2()
  val field = Y.n_2()
  val keys = Y.n_2()
  val grid = Y.n_2()
  /**
   * Given the same holders the screen reads, plus bar, so the listener and the screen share one
   * set of values.
   */
  val listener = SpeechRecognitionListener(listening, language, text, model, bar, messageText, messageVisible, submitted, editing)
  /**
   * Null until the first listen, then reused; forget destroys it.
   */
  var recognizer: SpeechRecognizer? = null

  override fun forget() {
    recognizer?.destroy()
  }

  /**
   * Hides any shown message first. Only the first call creates the recognizer and attaches
   * listener. Each call asks for free-form speech with partial results in the current tag, for
   * example fa-IR for Persian, and allows detection between fa-IR and en-US.
   */
  fun listen(context: Context) {
    messageVisible.value = false
    val speech = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also { it.setRecognitionListener(listener); recognizer = it }
    speech.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
      .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
      .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.value.tag)
      .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
      .putExtra(RecognizerIntent.EXTRA_ENABLE_LANGUAGE_DETECTION, true)
      .putStringArrayListExtra(RecognizerIntent.EXTRA_LANGUAGE_DETECTION_ALLOWED_LANGUAGES, arrayListOf("fa-IR", "en-US")))
  }

  /** Runs the search for the text and moves to the bar. */
  fun submit() {
    // Setting submitted turns an unfocused bar's border Colors.Info, and setting editing to false
    // hides the keyboard. model.search then cancels any running load and loads page one, or clears
    // the results for an empty query.
    setSubmitted(submitted, true)
    setEditing(editing, false)
    model.search(text.value)
    requestFocus(bar)
  }
}

/**
 * The search route's screen for the decoded query. onOpenTitle gets the id of the title chosen;
 * chooseType, given the view model (E3.FilterViewModel) and its filter state, makes the post-type callback.
 */
fun SearchRoute(query: SearchQuery, onOpenTitle: (Any?) -> Any?, chooseType: (Any?, Any?) -> Any?, composer: H.p_2, changed: Int) {
  val owner = q1.b_2.a(composer)
  val model = M.q_2.C0(SearchViewModel::class.java, owner, M.q_2.a0(owner, composer), M2.c_2(Bundle()), composer) as SearchViewModel
  // Runs on every composition, but start applies the route's query only once, so later
  // compositions keep the user's edits.
  model.start(query)
  val filters = H.d_2.y(model.filters, composer)
  // Made once under its key, so only the first chooseType is asked for the callback.
  val onChooseType = composer.remember(0x5352) { chooseType(model, filters) as ((Any?) -> Any?) }
  val ui = H.d_2.y(model.state, composer)
  val p = composer.remember(0x5350) { Panel(model) }
  val context = composer.k(compose.ViewHost.LocalContext) as Context
  val state = ui.value as SearchUiState
  val reopen = {
    p.inputVisible.value = true
    ToggleAction(p.submitted, p.editing, 1).invoke()
  }
  Nodes.layout(composer, "column", androidx.compose.foundation.layout.a_2.j(compose.Mod.with(T.l_2.a, "fillMaxSize"), 24, 16), 12f, 0) {
    // Focus beats submission: a focused bar is Colors.Warning, a submitted but unfocused one is
    // Colors.Info, and otherwise it is Colors.Surface.
    val border = if (p.barFocused.value) Colors.Warning else if (p.submitted.value) Colors.Info else Colors.Surface
    SearchScreen(c_2.c(T.l_2.a, 1f), border, p.bar, {}, RequestRunner(p.mic, 3), RequestRunner(p.grid, 2), reopen, p.barFocused,
      if (p.messageVisible.value) p.messageText.value else null, p.text.value).invoke(composer, 0)
    Nodes.layout(composer, "row", T.l_2.a, 8f, 0) {
      // One chip per type choice. The chip for the current filter type is Colors.Error, and a
      // click passes the chip's value to onChooseType.
      for (type in E3.FilterViewModel.TYPE.choices) {
        val chosen = (filters.value as E3.FilterState).query.type == type.value
        val chip = box(T.l_2.a, if (chosen) Colors.Error else Colors.Secondary, textShape, { onChooseType(type.value) })
        Nodes.layout(composer, "box", androidx.compose.foundation.layout.a_2.j(chip, 14, 6), 0f, Gravity.CENTER) {
          Nodes.text(composer, type.label, T.l_2.a, Colors.Warning, 16)
        }
      }
    }
    // Each conditional part sits between a keyed U and a p(false) placed outside its own if, so
    // the calls pair up the same way whether or not the part is drawn.
    composer.U(0x5349)
    if (p.inputVisible.value) {
      SearchInputField(c_2.c(T.l_2.a, 1f), p.listening.value, p.mic, { p.listen(context) }, p.field, { p.submit() },
        ToggleAction(p.editing, p.editing, 0), p.text.value, state.loading, ToggleAction(p.inputVisible, p.resultsVisible, 0),
        { p.text.value = "" }).invoke(composer, 0)
      composer.U(0x534b)
      if (p.editing.value) {
        val type = { label: Any? -> p.text.value = p.text.value + label as String; Unit }
        // Keys for the current language. Delete drops the last character ('ab' becomes 'a', and an
        // empty text stays empty), clear empties the text, space appends one, search submits, the
        // language key swaps Persian and English, and close ends editing.
        ResultsList(c_2.c(T.l_2.a, 1f), 260f, KeyCell.rows(p.language.value), p.keys, type, { p.text.value = p.text.value.dropLast(1) },
          { p.text.value = "" }, { p.text.value = p.text.value + " " }, { p.submit() },
          { p.language.value = if (p.language.value == SpeechLanguage.Persian) SpeechLanguage.English else SpeechLanguage.Persian },
          { setEditing(p.editing, false) }).invoke(composer, 0)
      }
      composer.p(false)
    }
    composer.p(false)
    composer.U(0x5352)
    // loadMore reaches the model, which fetches the next page only when canLoadMore is true and no
    // load is running.
    if (p.resultsVisible.value) {
      SuggestionsSection(state, onOpenTitle, { model.loadMore() }, p.grid, p.focusIndex.value, RequestRunner(p.bar, 2),
        { index: Any? -> p.focusIndex.value = index as Int; Unit }, reopen).invoke(composer, 0)
    }
    composer.p(false)
  }
  launched(composer, state) { EmptyResultsAction(p.field, ui, p.inputVisible, p.resultsVisible).invoke() }
  // A message shows for three seconds.
  launched(composer, p.messageVisible.value) {
    // The key also changes when the message hides, and this check skips the wait in that case.
    if (p.messageVisible.value) {
      delay(3000)
      p.messageVisible.value = false
    }
  }
}

private fun launched(composer: H.p_2, key: Any?, block: suspend CoroutineScope.() -> Unit) = H.d_2.f(composer, key, block)
