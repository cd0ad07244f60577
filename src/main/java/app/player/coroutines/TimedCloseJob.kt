package app.player.coroutines

import app.player.model.PlaybackSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun TimedCloseJob(
    session: PlaybackSession?,
    isClosed: Boolean,
    settings: Y.n_2,
    closer: ProgressTracker,
    flagFlow: MutableState<Boolean>
) {
    // A null session or a closed state means nothing to close.
    if (session == null || isClosed) return

    flagFlow.value = false
    delay(60L)
    requestFocus(settings)
    // Closes the tracker 15 seconds after focus is requested, unless cancelled first.
    delay(15000L)
    closer.close()
}
