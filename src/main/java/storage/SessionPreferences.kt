package storage

import android.content.Context
import android.content.SharedPreferences

// The session is kept in shared preferences, so it outlives the process.
object SessionPreferences {
  /**
   * Names both the preferences file and the key inside it.
   */
  const val SESSION = "session"

  fun dataStore(context: Context): SharedPreferences =
    context.getSharedPreferences(SESSION, Context.MODE_PRIVATE)
}
