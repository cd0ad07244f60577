package N3

import A1.J_2
import androidx.compose.runtime.MutableState
import H.b0_2
import H.f0_2
import androidx.media3.exoplayer.ExoPlayer
import app.player.coroutines.ProgressTracker
import app.player.model.PlayState
import app.player.model.PlaybackSession
import app.player.model.PlaybackState
import app.player.model.PlayerState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import network.Api
import network.ApiException
import w3.PlaybackRequest

/** The player's model: the request it plays, the title's episodes, the playback device and the screen's states. */
class PlayerViewModel(private val api: Api, request: PlaybackRequest) : J3.Pausable {
    val request = state(request)
    val episodes = state<List<JsonObject>>(emptyList())
    val player = J_2()
    val list = r.o0_2()
    val focus = Y.n_2()
    /**
     * Replaced on each successful load, so progress is reported for the request now loaded.
     */
    var tracker = ProgressTracker(api, request)
        private set
    val playerState = state(PlayerState(PlayState.None, false, null))
    val position = state(0L)
    val playback = state<PlaybackState?>(null)
    val ended = state<PlaybackSession?>(null)
    val pending = state<PlayState?>(null)
    val controls = state(true)
    val wanted = state(true)
    val paused = state(false)
    // Per-session values that SessionResetJob clears.
    val duration = state<Long?>(null)
    val url = state<String?>(null)
    val source = state<String?>(null)
    val error = state<String?>(null)
    val subtitle = state<String?>(null)
    val content = state<String?>(null)
    val audio = state(false)
    val attempts = f0_2(0)

    private fun <T> state(value: T): MutableState<T> = b0_2(value)

    private fun JsonObject.text(key: String) = get(key)?.jsonPrimitive?.contentOrNull

    /** Copies the device's position and state into the screen's states. */
    fun refresh() {
        position.value = player.G()
        // A negative duration is stored as null.
        playerState.value = playerState.value.copy(isPlaying = player.isPlaying, duration = player.B().takeIf { it >= 0 })
        // An ended playback has no more progress to report; it waits to be closed.
        if (player.playbackState == ExoPlayer.STATE_ENDED && ended.value == null) {
            playback.value = null
            // The ended.value == null check makes this fire once per playback. load clears ended
            // again.
            ended.value = PlaybackSession(request.value)
        }
    }

    /** Loads the request's media from the server into the player, and plays it if playback is wanted. */
    suspend fun load() {
        val request = request.value
        // Cleared first, so a failed load leaves no playback or ended session from the previous
        // request.
        playback.value = null
        ended.value = null
        try {
            val media = api.getPlayback(request.titleId).jsonArray.map { it.jsonObject }
            // Only entries with an episode_id count as episodes.
            episodes.value = media.filter { it.text("episode_id") != null }
            // The duration comes from the entry whose url equals the request's. With no match or
            // no number it is null.
            duration.value = media.firstOrNull { it.text("url") == request.url }?.get("duration")?.jsonPrimitive?.longOrNull
            player.setMedia(request.url, duration.value)
            // wanted survives loads, so a player paused by play(false) stays paused when the next
            // media loads.
            if (wanted.value) player.play()
            // These run only after the fetch succeeded. On an ApiException only error is set.
            url.value = request.url
            tracker = ProgressTracker(api, request)
            playback.value = PlaybackState(request)
        } catch (e: ApiException) {
            error.value = e.message
        }
    }

    /** Plays the title's episode with that id. */
    fun i(episodeId: String) {
        // An unknown id does nothing.
        val episode = episodes.value.firstOrNull { it.text("episode_id") == episodeId } ?: return
        // Only the request changes here. The entry must carry a url, and a missing title keeps the
        // current one.
        request.value = request.value.copy(episodeId = episodeId, url = episode.text("url")!!, title = episode.text("title") ?: request.value.title)
    }

    fun open(panel: PlayState) {
        playerState.value = playerState.value.copy(playState = panel)
    }

    fun play(play: Boolean) {
        wanted.value = play
        // wanted records the choice so that load follows it.
        if (play) player.play() else player.pause()
    }

    /** What the screen's lifecycle observer calls when the screen stops. */
    override fun pause() = play(false)
}
