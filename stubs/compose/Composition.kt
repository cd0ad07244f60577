// Part of the Compose stand-in: one composition of a root content, recomposed from its root on
// the main thread whenever a state is written.
package compose

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.CopyOnWriteArrayList

class Composition(
    private val rootLocals: MutableMap<Any?, Any?>,
    private val content: Function2<Any?, Any?, Any?>,
    private val onApplied: Runnable?,
) {
    val composer = H.p_2(this)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var root = Node()
        private set
    @Volatile private var scheduled = false
    private var disposed = false

    init {
        active.add(this)
    }

    fun compose() {
        scheduled = false
        if (disposed) return
        val tree = Node()
        tree.kind = "box"
        composer.compose(tree, rootLocals) { content.invoke(composer, 0) }
        root = tree
        onApplied?.run()
    }

    fun dispose() {
        disposed = true
        active.remove(this)
        composer.dispose()
        scope.cancel()
    }

    private fun schedule() {
        if (scheduled) return
        scheduled = true
        main.post { compose() }
    }

    companion object {
        private val active = CopyOnWriteArrayList<Composition>()
        private val main by lazy { Handler(Looper.getMainLooper()) }

        /**
         * Any state write recomposes every live composition from its root, where Compose reruns
         * only the scopes that read the changed state.
         */
        @JvmStatic
        fun invalidateAll() {
            for (composition in active) composition.schedule()
        }
    }
}
