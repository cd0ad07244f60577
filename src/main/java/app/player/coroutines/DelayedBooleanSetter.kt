/*
 * Clears the flag at once when isEnabled is false; otherwise sets it true after half a second.
 */
package app.player.coroutines

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DelayedBooleanSetter(
    isEnabled: Boolean,
    flag: MutableState<Boolean>
) {
    if (isEnabled.not()) {
        flag.value = false
    } else {
        // If the calling coroutine is cancelled during this wait, the flag keeps its old value.
        delay(500L)
        if (isEnabled) {
            flag.value = true
        }
    }
}
