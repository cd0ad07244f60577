package E3

import app.actions.SearchQuery

// The post-type filter's state: the filters in force (the search's query, with the post type).
class FilterState(@JvmField val query: SearchQuery)
