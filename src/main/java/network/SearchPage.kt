/*
 * One page of Api.search results. An answer without items or hasMore decodes as an empty last
 * page.
 */
package network

import kotlinx.serialization.Serializable

@Serializable
data class SearchPage(val items: List<SearchItem> = emptyList(), val hasMore: Boolean = false)

@Serializable
data class SearchItem(val id: String, val title: String)
