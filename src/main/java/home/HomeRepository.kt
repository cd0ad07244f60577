package home

import kotlinx.serialization.Serializable
import network.Api

// The home screen's rows of titles.
@Serializable
data class HomeState(val rows: List<HomeRow> = emptyList())

@Serializable
data class HomeRow(val title: String, val items: List<HomeItem> = emptyList())

@Serializable
data class HomeItem(val id: String, val title: String, val posterUrl: String? = null)

class HomeRepository(private val api: Api) {
    suspend fun load(): HomeState = api.getOpen("home", HomeState.serializer())
}
