package app.navigation

/** Where a granted play leads: the player with this request. */
class Destination(val request: w3.PlaybackRequest)
