/*
 * Sends a playback's progress, and later its closing, to the server through Api.report. Each is
 * sent as a JSON object that names the request's title and episode.
 */
package app.player.coroutines

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.Api
import w3.PlaybackRequest

/** Reports a playback's progress to the server, and its end when closed. */
class ProgressTracker(private val api: Api, private val request: PlaybackRequest) {
    var closed = false
        private set

    private fun report(vararg values: Pair<String, Long>) = buildJsonObject {
        put("title_id", request.titleId)
        put("episode_id", request.episodeId)
        for ((key, value) in values) put(key, value)
    }

    suspend fun update(duration: Long, position: Long) {
        api.report("progress", report("duration" to duration, "position" to position))
    }

    suspend fun close() {
        // closed is set before the report is sent, so it reads true even if that call fails or is
        // still suspended.
        closed = true
        api.report("progress/close", report())
    }
}
