package app.voicesearch

import android.content.Context
import app.actions.SearchQuery
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Choice
import network.Api

// The search's results so far: titles as choices (value = title id), and the paging flags.
data class SearchUiState(
  @JvmField val results: List<Choice> = emptyList(),
  @JvmField val loading: Boolean = false,
  @JvmField val loadingMore: Boolean = false,
  @JvmField val canLoadMore: Boolean = false
)

// Searches the server for the query and its filters (E3.FilterViewModel), page by page.
class SearchViewModel(private val api: Api) : E3.FilterViewModel() {
  constructor(context: Context) : this(Api(context))

  val state = MutableStateFlow(SearchUiState())
  private var started = false
  private var page = 0
  private var job: Job? = null

  /** Takes the route's query once; the screen keeps its own changes after that. */
  fun start(query: SearchQuery) {
    // Only the first call applies the route's query, so start running again on recomposition does
    // not undo the user's edits.
    if (!started) setFilters(query)
    started = true
  }

  fun search(text: String) = setFilters(filters.value.query.copy(text = text))

  /** The next page, when there is one and none is on its way. */
  fun loadMore() {
    val now = state.value
    if (now.canLoadMore && !now.loading && !now.loadingMore) load(page + 1)
  }

  override fun setFilters(query: SearchQuery) {
    super.setFilters(query)
    job?.cancel()
    // The running request is cancelled first, so an older page cannot overwrite newer results. An
    // empty query clears the results without asking the server.
    if (query.isEmpty()) state.value = SearchUiState() else load(1)
  }

  private fun load(next: Int) {
    val query = filters.value.query
    // Page 1 resets the list. A later page keeps the shown results and only sets loadingMore.
    state.value = if (next == 1) SearchUiState(loading = true) else state.value.copy(loadingMore = true)
    job = androidx.lifecycle.H_2.k(this).launch {
      state.value = try {
        val found = api.search(query.text.trim(), query.type, query.person, next)
        // page advances only after a successful response, so a failed loadMore asks for the same
        // page again.
        page = next
        val shown = if (next == 1) emptyList() else state.value.results
        SearchUiState(shown + found.items.map { Choice(it.id, it.title) }, canLoadMore = found.hasMore)
      } catch (failed: IOException) {
        state.value.copy(loading = false, loadingMore = false)
      }
    }
  }
}
