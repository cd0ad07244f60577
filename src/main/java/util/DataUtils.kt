package util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import model.UserProfile
import storage.UserSession

object DataUtils {
  // A missing or non-numeric field counts as zero.
  fun intField(o: JsonObject, key: String): Int =
    (o[key] as? JsonPrimitive)?.intOrNull ?: 0

  // Strings and numbers give their text; null, missing, arrays and objects give null.
  fun stringField(o: JsonObject, key: String): String? =
    (o[key] as? JsonPrimitive)?.contentOrNull

  /**
   * An absent userId becomes "0", and the name falls back to the phone and then to the fixed
   * label. For example, no name and phone "123" gives the name "123". expiryDate fills two places.
   */
  fun profileFromSession(s: UserSession): UserProfile =
    UserProfile(
      s.userId ?: "0",
      s.displayName ?: s.phone ?: "کاربر",
      s.phone,
      null,
      s.expiryDate,
      s.email,
      s.role,
      s.active,
      s.expiryDate,
      s.avatarUrl,
      s.expiresAt,
      s.points
    )
}
