package E3

import app.actions.SearchQuery

// The post-type filter's state: the filters in force (the search's query; d.d is the post type).
class H_2(@JvmField val d: SearchQuery)
