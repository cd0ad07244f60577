package app.grid

import android.view.Gravity
import android.view.KeyEvent
import androidx.compose.foundation.layout.c_2
import app.ui.theme.Colors
import compose.Nodes
import model.Choice

/**
 * A grid of items (choices, by label) in rows of [columns]: clicking one calls onItemClick with it,
 * focus starts at [focusIndex], and focusing the last row asks for more while more can be loaded.
 * Up from the first row calls onFocusExit, Back calls onBack. The slot arguments are left at their
 * defaults by the callers (mask bits 2, 7-9, 11 and 12) and not used here.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemGrid(
  items: List<*>, onItemClick: (Any?) -> Any?, slot2: Any?, columns: Int, loading: Boolean, loadingMore: Boolean, canLoadMore: Boolean,
  slot7: Any?, slot8: Any?, slot9: Any?, onLoadMore: () -> Any?, slot11: Any?, slot12: Any?, focusRequester: Y.n_2, focusIndex: Int,
  onFocusExit: () -> Any?, onItemFocused: (Any?) -> Any?, slot17: Int, slot18: Boolean, onBack: (Any?) -> Any?, composer: H.p_2, changed: Int,
  changed1: Int, defaults: Int
) {
  val shape = A.e_2(10f)
  // Integer division picks the row of the last item: 7 items in 3 columns give (7 - 1) / 3 = 2,
  // the third row.
  val lastRow = (items.size - 1) / columns
  // A focusIndex past the end lands on the last item: 9 with 7 items gives 6. With no items it is
  // -1, which no cell matches.
  val focused = minOf(focusIndex, items.size - 1)
  Nodes.layout(composer, "lazy", c_2.c(T.l_2.a, 1f), 10f, 0) {
    if (loading) Nodes.text(composer, "\u2026", T.l_2.a, Colors.Info, 20)
    items.chunked(columns).forEachIndexed { row, cells ->
      Nodes.layout(composer, "row", c_2.c(T.l_2.a, 1f), 10f, 0) {
        cells.forEachIndexed { column, item ->
          val index = row * columns + column
          val onFocus = { state: Any? ->
            if ((state as Y.q_2).b()) {
              onItemFocused(index)
              // More is asked for only from a last-row cell, and not while loadingMore, so
              // focusing there again during a load does not ask twice.
              if (row == lastRow && canLoadMore && !loadingMore) onLoadMore()
            }
            Unit
          }
          val onKey = onKey@{ event: Any? ->
            val key = event as KeyEvent
            val down = key.action == KeyEvent.ACTION_DOWN
            // Only key-down events act. Up leaves the grid only from the first row. Anything
            // unhandled returns false so the event goes on.
            when {
              down && row == 0 && key.keyCode == KeyEvent.KEYCODE_DPAD_UP -> onFocusExit()
              down && key.keyCode == KeyEvent.KEYCODE_BACK -> onBack(key)
              else -> return@onKey false
            }
            true
          }
          var cell = androidx.compose.foundation.a_2.b(M3.c_2.n(c_2.d(g0.F.I(T.l_2.a, 1f), 90), shape), Colors.Surface, shape)
          cell = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.a_2.e(cell, true, { onItemClick(item) }, 0), onFocus)
          // Only the one focused cell gets the requester.
          if (index == focused) cell = androidx.compose.ui.focus.a_2.b(cell, focusRequester)
          Nodes.layout(composer, "box", androidx.compose.ui.input.key.a_2.b(cell, onKey), 0f, Gravity.CENTER) {
            Nodes.text(composer, (item as? Choice)?.label ?: item.toString(), T.l_2.a, Colors.Warning, 16)
          }
        }
        // Pads a short last row to columns entries: 7 items in 3 columns leave one cell and two
        // pads there.
        repeat(columns - cells.size) { v.r_2.b(composer, g0.F.I(T.l_2.a, 1f)) }
      }
    }
    if (loadingMore) Nodes.text(composer, "\u2026", T.l_2.a, Colors.Info, 20)
  }
}
