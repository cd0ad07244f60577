/*
 * Hands a pending play state to onValue when enabled is true and the player is idle, then clears
 * it.
 */
package app.player.coroutines

import app.player.model.PlayState
import app.player.model.PlayerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun PendingValueSaver(
    onValue: suspend (PlayState) -> Unit,
    pendingValue: MutableState<PlayState?>,
    enabled: State<Boolean>,
    playerState: State<PlayerState>
) {
    // A null value here means nothing is pending, and the call returns.
    val current = pendingValue.value
    if (!enabled.value || playerState.value.playState != PlayState.None ||
        current == null
    ) return

    onValue(current)
    // Clears only after onValue returns; if it throws, the value stays pending.
    pendingValue.value = null
}
