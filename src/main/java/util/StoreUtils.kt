/*
 * Applies a SessionStoreEdit and commits it on the IO dispatcher. commit writes synchronously, so
 * update returns only after the write is done.
 */
package util

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.SessionStoreEdit

object StoreUtils {
  suspend fun update(store: SharedPreferences, edit: SessionStoreEdit) {
    withContext(Dispatchers.IO) { edit.applyTo(store.edit()).commit() }
  }
}
