package storage

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import util.StoreUtils

class SessionStore(
  val context: Context
) {
  val sessionFlow: Flow<UserSession?> =
    flow {
      emit(SessionPreferences.dataStore(context).getString(SessionPreferences.SESSION, null)?.let { Json.decodeFromString<UserSession>(it) })
    }

  suspend fun save(session: UserSession) {
    StoreUtils.update(SessionPreferences.dataStore(context), SessionStoreEdit(1, session))
  }
}
