package app.player.coroutines

import app.player.model.PlayState
import app.player.model.PlayerState
import androidx.compose.runtime.State

internal suspend fun IdleAutoPlayJob(
    repository: r.o0_2,
    enabledFlow: State<Boolean>,
    stateFlow: State<PlayerState>
) {
    // Unlike the other jobs, this runs when the enabled flag is off.
    if (enabledFlow.value || stateFlow.value.playState != PlayState.None) return

    repository.f(0)
}
