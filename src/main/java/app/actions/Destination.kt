package app.actions

// An entry of the side menu: its label and the route it opens.
data class Destination(
  @JvmField val route: String,
  @JvmField val label: String
)
