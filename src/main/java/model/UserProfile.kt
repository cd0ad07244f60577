/*
 * A user's profile: id and displayName are required, and every other field may be null.
 */
package model

data class UserProfile(
  @JvmField val id: String,
  val displayName: String,
  val phone: String?,
  val bio: String?,
  val expiryLabel: String?,
  val email: String?,
  val role: String?,
  val active: Boolean?,
  val expiryDate: String?,
  val avatarUrl: String?,
  val expiresAt: Long?,
  val points: Int?
)
