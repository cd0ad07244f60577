package E3

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import model.Choice

// The filter view model: holds the filters (FilterState) and sets one by its key; a subclass runs the search they describe.
abstract class FilterViewModel : ViewModel() {
  val filters = MutableStateFlow(FilterState(app.actions.SearchQuery()))

  /** Sets the filter of that key; a null value clears it. */
  fun setFilter(key: String, value: String?) {
    // Only the post-type key is known. Any other key is ignored and leaves the filters unchanged.
    if (key == TYPE.key) setFilters(filters.value.query.copy(type = value))
  }

  /**
   * Each call stores a new FilterState. FilterState has no equals of its own, so the flow emits
   * even when the query is unchanged.
   */
  open fun setFilters(query: app.actions.SearchQuery) {
    filters.value = FilterState(query)
  }

  companion object {
    /** The post-type field. */
    @JvmField
    val TYPE = FilterField("type_of_post", listOf(Choice("movie", "\u0641\u06cc\u0644\u0645"), Choice("series", "\u0633\u0631\u06cc\u0627\u0644")))
  }
}
