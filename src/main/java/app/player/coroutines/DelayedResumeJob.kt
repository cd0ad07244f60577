/*
 * Requests focus after 60 ms when isEnabled is true, enabled is false and the play state is None.
 */
package app.player.coroutines

import app.player.model.PlayState
import app.player.model.PlayerState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun DelayedResumeJob(
    isEnabled: Boolean,
    focusRequester: Y.n_2,
    enabled: State<Boolean>,
    playerState: State<PlayerState>
) {
    if (isEnabled.not()) return
    // Both enabled and the play state are read once, before the wait.
    if (enabled.value || playerState.value.playState != PlayState.None) return

    delay(60L)
    requestFocus(focusRequester)
}
