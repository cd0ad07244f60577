package app.detail

import kotlinx.coroutines.CoroutineScope

/** What the scroll and focus jobs share. */
object JobHelpers {
  /** The list already stands at the item. */
  @JvmStatic
  fun isStopped(store: w.w_2, id: Int): Boolean = store.index == id

  /** Gives the focus to the item of the requester; one not on the screen is left as it is. */
  @JvmStatic
  fun release(job: Y.n_2) {
    // Only IllegalStateException is swallowed. Any other failure still propagates.
    try {
      job.b()
    } catch (e: IllegalStateException) {
    }
  }

  /** The block ScrollLauncher launches: kind 0 stops at, 1 cancels to, any other removes to the item. */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun block(kind: Int, store: w.w_2, id: Int, jobs: Map<*, *>): suspend CoroutineScope.() -> Unit = {
    when (kind) {
      // The casts are unchecked, so a map of other types fails only when an entry is used inside
      // the coroutine.
      0 -> JobStopCoroutine(store, id, jobs as Map<Int, Y.n_2>)
      1 -> JobCancelCoroutine(store, id, jobs as Map<Int, Y.n_2>)
      else -> JobRemovalCoroutine(store, id, jobs as Map<Int, Y.n_2>)
    }
  }

  /** The first focus of the screen: the top of the list and the job's item. */
  @JvmStatic
  fun focusFirst(store: w.w_2, job: Y.n_2): suspend CoroutineScope.() -> Unit = { JobReleaseCoroutine(store, job) }
}
