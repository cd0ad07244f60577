/*
 * Unless JobHelpers.isStopped holds, calls store.i(id) first; jobs[id] is released either way, and
 * skipped if absent.
 */
package app.detail

import kotlin.coroutines.coroutineContext

public suspend fun JobStopCoroutine(
    store: w.w_2, id: Int, jobs: Map<Int, Y.n_2>, ): Unit{
    if (!JobHelpers.isStopped(store, id) ) {
        store.i(id)
        H.d_2.J(coroutineContext).n { }
    }
    jobs[id]?.let(JobHelpers::release)
}
