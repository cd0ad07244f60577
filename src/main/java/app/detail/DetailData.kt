/*
 * Server response types of the title screen, read with kotlinx.serialization; any field with a
 * default may be missing from the JSON. TitleResponse.detail turns a response into the TitleDetail
 * the screen uses, mapping the type string to TitleType, building playback requests from the
 * stream and trailer URLs and converting each CommentItem to a Comment.
 */
package app.detail

import kotlinx.serialization.Serializable

/**
 * Only name is required; a missing role decodes as empty and a missing imageUrl as null.
 */
@Serializable
data class Person(val name: String, val role: String = "", val imageUrl: String? = null)

@Serializable
data class TitleItem(val id: String, val title: String, val posterUrl: String? = null)

/**
 * All three fields are required, so a comment lacking one makes decoding of the whole response
 * fail.
 */
@Serializable
data class CommentItem(val author: String, val date: String, val body: String)

/**
 * message decodes as null when the server sends none.
 */
@Serializable
data class VoteResult(val message: String? = null)

/**
 * A missing isActive decodes as false and a missing planId as null.
 */
@Serializable
data class SubscriptionStatus(val isActive: Boolean = false, val planId: String? = null)

/** The server's title, as TitleDetail holds it. */
@Serializable
data class TitleResponse(
  val id: String,
  val title: String,
  val englishTitle: String = "",
  val type: String = "movie",
  val posterUrl: String? = null,
  val coverUrl: String? = null,
  val description: String = "",
  val imdbRating: String = "",
  val imdbVotes: String = "",
  val malRating: String = "",
  val malVotes: String = "",
  val rottenRating: String = "",
  val released: String = "",
  val ageRating: String = "",
  val genre: String = "",
  val genres: List<String> = emptyList(),
  val fullGenres: List<String> = emptyList(),
  val country: String = "",
  val runtime: String = "",
  val hasSubtitle: Boolean? = null,
  val hasDubbed: Boolean? = null,
  val airStatus: String = "",
  val director: String = "",
  val writer: String = "",
  val actors: List<String> = emptyList(),
  val fullActors: List<Person> = emptyList(),
  val userVote: String = "",
  val updateInfo: String = "",
  val badgeText: String = "",
  val watchlisted: Boolean = false,
  val notified: Boolean = false,
  val userAction: String? = null,
  val isLoggedIn: Boolean = false,
  val isPaid: Boolean = false,
  val streamUrl: String? = null,
  val trailerUrl: String? = null,
  val playButtonText: String = "پخش",
  val secondaryActionText: String = "تریلر",
  val collectionId: String? = null,
  val collectionTitle: String = "",
  val collectionItems: List<TitleItem> = emptyList(),
  val relatedTitle: String = "",
  val relatedItems: List<TitleItem> = emptyList(),
  val comments: List<CommentItem> = emptyList(),
  val castItems: List<Person> = emptyList(),
) {
  // Only the exact string "series" gives Series; the default "movie" and any unknown value become
  // Movie. The arguments are positional, so they must keep TitleDetail's constructor order. The
  // stream request and the trailer request, which is the one built with true, exist only when
  // their URL is non-null, otherwise null is passed.
  fun detail() = TitleDetail(id, title, englishTitle, if (type == "series") D3.TitleType.Series else D3.TitleType.Movie, posterUrl, coverUrl,
    description, imdbRating, imdbVotes, malRating, malVotes, rottenRating, released, ageRating, genre, genres, fullGenres, country,
    runtime, hasSubtitle, hasDubbed, airStatus, director, writer, actors, fullActors, userVote, updateInfo, badgeText, watchlisted,
    notified, userAction, isLoggedIn, isPaid, streamUrl, streamUrl?.let { w3.PlaybackRequest(id, title, it) },
    trailerUrl?.let { w3.PlaybackRequest(id, title, it, true) }, playButtonText, secondaryActionText, collectionTitle, collectionItems,
    relatedTitle, relatedItems, comments.map { Comment(it.author, it.date, it.body) }, castItems)
}
