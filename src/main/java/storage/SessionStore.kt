package storage

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import util.StoreUtils

class SessionStore(
  val context: Context
) {
  val sessionFlow: Flow<UserSession?> =
    flow {
      emit(SessionPreferences.dataStore(context).getString(SessionPreferences.SESSION, null)?.let { Json.decodeFromString<UserSession>(it) })
    }

  // The stored session as startup reads it, and its token alone.
  val profile: Flow<UserSession?> get() = sessionFlow

  val token: Flow<String?> get() = sessionFlow.map { it?.token }

  suspend fun save(session: UserSession) {
    StoreUtils.update(SessionPreferences.dataStore(context), SessionStoreEdit(1, session))
  }
}
