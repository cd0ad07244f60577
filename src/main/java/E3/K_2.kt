package E3

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import model.Choice

// The filter view model: holds the filters (H_2) and sets one by its key; a subclass runs the search they describe.
abstract class K_2 : ViewModel() {
  val filters = MutableStateFlow(H_2(app.actions.SearchQuery()))

  /** Sets the filter of that key; a null value clears it. */
  fun f(key: String, value: String?) {
    if (key == TYPE.a) setFilters(filters.value.d.copy(d = value))
  }

  open fun setFilters(query: app.actions.SearchQuery) {
    filters.value = H_2(query)
  }

  companion object {
    /** The post-type field. */
    @JvmField
    val TYPE = b_2("type_of_post", listOf(Choice("movie", "\u0641\u06cc\u0644\u0645"), Choice("series", "\u0633\u0631\u06cc\u0627\u0644")))
  }
}
