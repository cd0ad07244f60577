/*
 * Requests focus 60 ms later only when a session exists and neither enabled nor isActive is set.
 */
package app.player.coroutines

import app.player.model.PlaybackSession
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun DelayedDisposeJob(
    session: PlaybackSession?,
    isActive: Boolean,
    focusRequester: Y.n_2,
    enabled: State<Boolean>
) {
    // Any one of these conditions returns at once, with no delay and no focus request.
    if (enabled.value || session == null || isActive) return

    delay(60L)
    requestFocus(focusRequester)
}
