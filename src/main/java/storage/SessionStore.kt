/*
 * Reads and writes the signed-in session, kept as one JSON string under the session key of
 * SessionPreferences' shared preferences. sessionFlow emits the decoded session when collected and
 * again after each change in that file. save writes through StoreUtils with a SessionStoreEdit of
 * kind 1, which stores the given session.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.Json
import util.StoreUtils

class SessionStore(
  val context: Context
) {
  // The stored session now, then again after each change of it.
  val sessionFlow: Flow<UserSession?> =
    callbackFlow {
      val preferences = SessionPreferences.dataStore(context)
      // The listener reads the session again when any key in the file changes, so a change to
      // another key emits the same session again.
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, _ -> trySend(read(changed)) }
      preferences.registerOnSharedPreferenceChangeListener(listener)
      // The listener is registered before the first read, so a change in between is still emitted.
      send(read(preferences))
      // Stopping collection unregisters the listener.
      awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

  // The stored session as startup reads it, and its token alone.
  val profile: Flow<UserSession?> get() = sessionFlow

  val token: Flow<String?> get() = sessionFlow.map { it?.token }

  /**
   * When no string is stored, the result is null. A string that does not decode as a UserSession
   * makes decodeFromString throw.
   */
  private fun read(preferences: SharedPreferences) =
    preferences.getString(SessionPreferences.SESSION, null)?.let { Json.decodeFromString<UserSession>(it) }

  suspend fun save(session: UserSession) {
    StoreUtils.update(SessionPreferences.dataStore(context), SessionStoreEdit(1, session))
  }
}
