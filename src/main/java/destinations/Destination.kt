package destinations

// A place to open; DetailNavAction kind 10 turns each into its route.
sealed class Destination

/**
 * It has no arguments, so one shared instance serves every use.
 */
object CollectionsDestination : Destination()

class Top250(
  @JvmField val type: MediaType
) : Destination()

enum class MediaType {
  Movie,
  Series
}

class Search(
  @JvmField val query: app.actions.SearchQuery
) : Destination()
