/*
 * For an open session, clears the flag, requests focus after 60 ms, then calls close 15 seconds
 * later.
 */
package app.player.coroutines

import app.player.model.PlaybackSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun TimedCloseJob(
    session: PlaybackSession?,
    isClosed: Boolean,
    focusRequester: Y.n_2,
    closer: ProgressTracker,
    flag: MutableState<Boolean>
) {
    if (session == null || isClosed) return

    // Cleared before any wait, so it changes even if the coroutine is later cancelled.
    flag.value = false
    delay(60L)
    requestFocus(focusRequester)
    delay(15000L)
    closer.close()
}
