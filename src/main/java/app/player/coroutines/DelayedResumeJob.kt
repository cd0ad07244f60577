package app.player.coroutines

import app.player.model.PlayState
import app.player.model.PlayerState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun DelayedResumeJob(
    isEnabled: Boolean,
    settings: Y.n_2,
    enabledFlow: State<Boolean>,
    stateFlow: State<PlayerState>
) {
    // Both checks must pass before any delay starts.
    if (isEnabled.not()) return
    if (enabledFlow.value || stateFlow.value.playState != PlayState.None) return

    // Waits 60 ms before requesting focus.
    delay(60L)
    requestFocus(settings)
}
