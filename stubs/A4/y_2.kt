// Stand-in for kotlinx.coroutines' top-level launch, handleCoroutineException and delay under a shrunk name.
package A4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch

object y_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r(scope: CoroutineScope, context: Any?, start: Any?, block: Any?, mask: Int): Job =
        scope.launch(
            (context as CoroutineContext?) ?: EmptyCoroutineContext,
            (start as CoroutineStart?) ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun m(context: Any?, exception: Throwable) = handleCoroutineException(context as CoroutineContext, exception)

    suspend fun f(millis: Long) = delay(millis)
}
