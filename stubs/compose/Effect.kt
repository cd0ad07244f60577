// Part of the Compose stand-in: a LaunchedEffect's job, launched once remembered and cancelled when forgotten.
package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class Effect(private val scope: CoroutineScope, private val block: Any?) : Rememberable, Forgettable {
    private var job: Job? = null

    override fun remembered() {
        @Suppress("UNCHECKED_CAST")
        if (job == null) job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun forget() {
        job?.cancel()
    }

    companion object {
        /** The block of collectAsState: copies each value of the flow into the state. */
        @JvmStatic
        fun collecting(flow: StateFlow<Any?>, state: H.b0_2<Any?>): suspend CoroutineScope.() -> Unit = {
            flow.collect { state.value = it }
        }
    }
}
