package w3

import kotlinx.serialization.Serializable

/**
 * The app's playback request: what the player is asked to play, carried JSON-encoded in the
 * "player/{request}" route.
 */
@Serializable
data class PlaybackRequest(
  val titleId: String,
  val title: String,
  val url: String,
  val trailer: Boolean = false,
  val episodeId: String? = null
)
