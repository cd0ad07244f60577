package storage

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

// One edit of the stored session: kind 2 removes it, any other kind stores value (a UserSession).
class SessionStoreEdit(
  private val kind: Int,
  private val value: Any?
) {
  /**
   * Any kind other than 2 needs value to be a UserSession, or the cast throws.
   */
  fun applyTo(editor: SharedPreferences.Editor): SharedPreferences.Editor =
    if (kind == 2) editor.remove(SessionPreferences.SESSION)
    else editor.putString(SessionPreferences.SESSION, Json.encodeToString(value as UserSession))
}
