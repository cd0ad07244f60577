/*
 * The session as saved in shared preferences. Only token must be non-null, but every other key
 * must still appear in the stored JSON, because none of them has a default.
 */
package storage

import kotlinx.serialization.Serializable

@Serializable
data class UserSession(
  val token: String,
  val userId: String?,
  val email: String?,
  val phone: String?,
  val displayName: String?,
  val role: String?,
  val username: String?,
  val active: Boolean?,
  val blocked: Boolean?,
  val enabled: Boolean?,
  val expiryDate: String?,
  val expiresAt: Long?,
  val avatarUrl: String?,
  val points: Int?,
  val clientId: String?
) {
  /**
   * The same value as token.
   */
  val accessToken: String? get() = token
}
