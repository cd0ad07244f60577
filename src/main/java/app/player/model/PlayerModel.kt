package app.player.model

import w3.PlaybackRequest

/** The player screen's open panel; None while only the video (and its controls) shows. */
enum class PlayState { None, Episodes }

/** What the player screen knows of the device: the open panel, whether it plays, the media's duration. */
data class PlayerState(val playState: PlayState, val isPlaying: Boolean, val duration: Long?)

/** A playback that reached its end and waits to be closed. */
data class PlaybackSession(val request: PlaybackRequest)

/** A prepared playback whose progress is reported. */
data class PlaybackState(val request: PlaybackRequest)
