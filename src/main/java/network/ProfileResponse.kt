/*
 * The profile as the server sends it, read by Api.getProfile and inside AuthResponse. Every field
 * has a null default, so a missing key decodes as null.
 */
package network

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
  val userId: String? = null,
  val email: String? = null,
  val phone: String? = null,
  val displayName: String? = null,
  val role: String? = null,
  val active: Boolean? = null,
  val blocked: Boolean? = null,
  val expiryDate: String? = null,
  val expiryLabel: String? = null,
  val expiresAt: Long? = null,
  val avatarUrl: String? = null,
  val points: Int? = null,
  val bio: String? = null
)
