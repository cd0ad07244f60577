/*
 * Makes a call built from the coroutine context, then releases job via JobHelpers.release.
 */
package app.detail

import kotlin.coroutines.coroutineContext

public suspend fun JobDelayedReleaseCoroutine(job: Y.n_2, ): Unit{
    H.d_2.J(coroutineContext).n { }
    JobHelpers.release(job)
}
