/*
 * Calls episodeList.f(0) at once, with no delay, only when enabled is false and the play state is
 * None.
 */
package app.player.coroutines

import app.player.model.PlayState
import app.player.model.PlayerState
import androidx.compose.runtime.State

internal suspend fun IdleAutoPlayJob(
    episodeList: r.o0_2,
    enabled: State<Boolean>,
    playerState: State<PlayerState>
) {
    if (enabled.value || playerState.value.playState != PlayState.None) return

    episodeList.f(0)
}
