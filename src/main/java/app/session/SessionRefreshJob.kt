/*
 * Applies a fixed SessionStoreEdit to the owner's session preferences store, then calls onDone,
 * ignoring the coroutine scope it is invoked with.
 */
package app.session

import storage.SessionPreferences
import storage.SessionStoreEdit
import util.StoreUtils

class SessionRefreshJob(
  private val owner: SessionController,
  private val onDone: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    StoreUtils.update(SessionPreferences.dataStore(owner.service.store.context), SessionStoreEdit(2, null))
    // Reached only after update returns normally, so a throwing update skips onDone.
    onDone()
  }
}
