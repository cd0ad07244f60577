/*
 * Waits inside the given pointer input scope for taps and runs the action on each one.
 */
package app.player.coroutines

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun CacheFlushJob(pointerScope: PointerInputScope, action: () -> Unit) =
    pointerScope.detectTapGestures(onTap = { action() })
