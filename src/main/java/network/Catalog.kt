/*
 * Serializable shapes of the server's answers for sign-in, home rows, title cards, collections and
 * plans, decoded by Api's snake_case Json.
 */
package network

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
  val token: String,
  val profile: ProfileResponse
)

/**
 * Only id and title are required. A card without a year or a poster decodes with nulls.
 */
@Serializable
data class TitleCard(
  val id: String,
  val title: String,
  val year: Int? = null,
  val posterUrl: String? = null
)

@Serializable
data class HomeRow(
  val title: String,
  val items: List<TitleCard>
)

@Serializable
data class CollectionCard(
  val id: String,
  val title: String,
  val count: Int
)

@Serializable
data class Plan(
  val id: String,
  val title: String,
  val price: Long,
  val days: Int
)
