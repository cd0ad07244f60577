// Stand-in for Compose's PointerInputScope and Modifier.pointerInput: the view host feeds it the taps on its view.
package androidx.compose.ui.input.pointer

import android.graphics.PointF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class PointerInputScope {
    val taps = Channel<PointF>(Channel.UNLIMITED)

    fun tap(at: PointF) {
        taps.trySend(at)
    }
}

/** Modifier.pointerInput(key, block): block runs on the node's scope while the group stays, restarted when key changes. */
fun pointerInput(modifier: T.o_2, composer: H.p_2, key: Any?, block: suspend PointerInputScope.() -> Unit): T.o_2 {
    composer.U(0x706f696e)
    val scope = composer.K() as? PointerInputScope ?: PointerInputScope().also { composer.e0(it) }
    val run: suspend CoroutineScope.() -> Unit = { scope.block() }
    H.d_2.f(composer, key, run)
    composer.p(false)
    return compose.Mod.with(modifier, "pointerInput", scope)
}
