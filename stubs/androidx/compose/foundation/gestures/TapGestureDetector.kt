// Stand-in for Compose's detectTapGestures: hands each tap fed to the scope to onTap.
package androidx.compose.foundation.gestures

import android.graphics.PointF
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((PointF) -> Unit)? = null) {
    for (tap in taps) onTap?.invoke(tap)
}
