// Stand-in for Compose runtime top-level functions (Updater.set, updateChangedFlags,
// CompositionLocalProvider, collectAsState, LaunchedEffect, the monotonic frame clock).
package H

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    /** Updater.set: applies the value to the node being built. */
    @JvmStatic
    fun W(composer: p_2, value: Any?, setter: Any?) {
        (setter as s0.e_2).apply(composer.currentNode(), value)
    }

    /** updateChangedFlags */
    @JvmStatic
    fun a0(flags: Int): Int = flags

    /** CompositionLocalProvider(provided, content) */
    @JvmStatic
    fun a(provided: Any?, content: Any?, composer: p_2, changed: Int) {
        val pair = provided as Array<*>
        @Suppress("UNCHECKED_CAST")
        composer.provide(pair[0], pair[1]) { (content as Function2<Any?, Any?, Any?>).invoke(composer, changed) }
    }

    /** StateFlow.collectAsState */
    @JvmStatic
    fun y(flow: Any?, composer: p_2): b0_2<*> {
        @Suppress("UNCHECKED_CAST")
        val source = flow as StateFlow<Any?>
        composer.U(0x636f6c6c)
        var state = composer.K()
        if (state === l_2.a) {
            state = b0_2(source.value)
            composer.e0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as b0_2<Any?>
        f(composer, source, compose.Effect.collecting(source, holder))
        composer.p(false)
        return holder
    }

    /** LaunchedEffect(key, block): relaunched when the key changes, cancelled when left. */
    @JvmStatic
    fun f(composer: p_2, key: Any?, block: Any?) {
        composer.U(0x6c61756e)
        val changed = composer.f(key)
        val stored = composer.K()
        if (changed || stored === l_2.a) {
            (stored as? compose.Forgettable)?.forget()
            composer.e0(compose.Effect(composer.composition.scope, block))
        }
        composer.p(false)
    }

    /** DisposableEffect(key, effect): the effect runs once remembered; its result is disposed when it leaves or the key changes. */
    @JvmStatic
    fun DisposableEffect(composer: p_2, key: Any?, effect: Function1<J_2, Any?>) {
        composer.U(0x64697370)
        val changed = composer.f(key)
        val stored = composer.K()
        if (changed || stored === l_2.a) {
            (stored as? compose.Forgettable)?.forget()
            composer.e0(object : compose.Rememberable, compose.Forgettable {
                var result: androidx.compose.runtime.DisposableEffectResult? = null
                override fun remembered() {
                    result = effect.invoke(J_2.a) as androidx.compose.runtime.DisposableEffectResult
                }
                override fun forget() {
                    result?.dispose()
                }
            })
        }
        composer.p(false)
    }

    /** getMonotonicFrameClock */
    @JvmStatic
    fun J(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        /** withFrameNanos: waits for the next frame. */
        suspend fun <R> n(onFrame: (Long) -> R): R {
            // Fixed 16 ms wait, not the display's frame timing as in Compose.
            delay(16)
            return onFrame(System.nanoTime())
        }
    }
}
