package app.player.coroutines

import app.player.model.PlaybackState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// Reports the player's progress every five seconds while a state is present.
internal suspend fun PositionPollingJob(
    state: PlaybackState?,
    progressTracker: ProgressTracker,
    player: ExoPlayer
) {
    // The first report comes after five seconds, not immediately.
    delay(5000L)

    while (true) {
        // The state is a fixed parameter, so a null state never changes while the loop runs.
        if (state != null) {
            val duration = (player as A1.J_2).B().coerceAtLeast(0L)
            // A zero or negative position is reported as 0.
            val position = player.G().takeIf { it > 0L } ?: 0L
            progressTracker.update(duration, position)
        }
        delay(5000L)
    }
}
