/*
 * Clears a set flag after 4.5 seconds, starting only from an idle play state.
 */
package app.player.coroutines

import app.player.model.PlayState
import app.player.model.PlayerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun DelayedFlagReset(
    flag: MutableState<Boolean>,
    playerState: State<PlayerState>
) {
    // The play state is checked only here; a later change to it does not stop the wait.
    if (!flag.value || playerState.value.playState != PlayState.None) return

    delay(4500L)

    // Reads the state again after the wait, so the flag stays set if playback is not running then.
    if (playerState.value.isPlaying) {
        flag.value = false
    }
}
