/*
 * Calls store.i(0) and a coroutine-context call before releasing job through JobHelpers.release.
 */
package app.detail

import kotlin.coroutines.coroutineContext

public suspend fun JobReleaseCoroutine(store: w.w_2, job: Y.n_2, ): Unit{
    store.i(0)
    H.d_2.J(coroutineContext).n { }
    JobHelpers.release(job)
}
