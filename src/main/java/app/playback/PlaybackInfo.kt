package app.playback

/** What is known about the playback being asked for. */
class PlaybackInfo(val request: w3.PlaybackRequest)
