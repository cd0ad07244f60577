package home

import network.Api
import network.HomeRow

// The home screen's rows of titles.
data class HomeState(val rows: List<HomeRow> = emptyList())

class HomeRepository(private val api: Api) {
    /**
     * The server's rows are kept as they come, and a failure from getHome goes to the caller.
     */
    suspend fun load(): HomeState = HomeState(api.getHome())
}
