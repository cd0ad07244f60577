/*
 * Reads the current session from the SessionStore flow, calls the Api with its token, and turns
 * the replies into a TicketSummary or a UserProfile. loadTickets reads a JSON object whose ticket
 * entries may use any of several key names for the same field. refreshProfile merges server values
 * over the stored session and saves the result before returning a profile. loadProfile wraps
 * refreshProfile and falls back to the stored session for failures that are neither ApiException
 * nor cancellation.
 */
package app.session

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import model.UserProfile
import network.Api
import network.ApiException
import storage.SessionStore
import storage.UserSession
import util.DataUtils

class SessionService(
  private val api: Api,
  private val sessionStore: SessionStore
) {
  val store get() = sessionStore

  /**
   * Returns an empty TicketSummary when the flow yields no session or the reply is not a JSON
   * object.
   */
  suspend fun loadTickets(): TicketSummary {
    val session =
      sessionStore.sessionFlow.firstOrNull()
        ?: return TicketSummary()

    val token =
      session.token

    val response =
      api.getTickets(token) as? JsonObject
        ?: return TicketSummary()

    val pendingTickets =
      DataUtils.intField(
        response,
        "pending_response_ticket"
      )

    val pendingRequests =
      DataUtils.intField(
        response,
        "pending_response_reqs"
      )

    val watchlist =
      DataUtils.intField(
        response,
        "watchlist"
      )

    val comments =
      DataUtils.intField(
        response,
        "comments"
      )

    val ticketsField =
      response["tickets"] as? JsonArray

    // A missing or non-array "tickets" value becomes an empty array, so the loop runs zero times
    // and only the counters are filled.
    val ticketArray =
      ticketsField
        ?: JsonArray(emptyList())

    val tickets =
      ArrayList<TicketItem>()

    for (element in ticketArray) {
      // Non-object array elements are skipped rather than failing the whole list.
      val ticket =
        element as? JsonObject
          ?: continue

      // Takes the first of id, ticket_id, ID that stringField yields; for {"ticket_id":"7"} the id
      // is "7", and with none of them the ticket is dropped.
      val id =
        DataUtils.stringField(
            ticket,
            "id"
          )
          ?: DataUtils.stringField(
            ticket,
            "ticket_id"
          )
          ?: DataUtils.stringField(
            ticket,
            "ID"
          )
          ?: continue

      // A ticket with none of the four title keys is dropped just like one without an id.
      val title =
        DataUtils.stringField(
            ticket,
            "title"
          )
          ?: DataUtils.stringField(
            ticket,
            "subject"
          )
          ?: DataUtils.stringField(
            ticket,
            "ticket_title"
          )
          ?: DataUtils.stringField(
            ticket,
            "post_title"
          )
          ?: continue

      // Date is optional: if none of the five keys yields a value it stays null and the ticket is
      // still kept.
      val date =
        DataUtils.stringField(
            ticket,
            "date"
          )
          ?: DataUtils.stringField(
            ticket,
            "created_at"
          )
          ?: DataUtils.stringField(
            ticket,
            "created"
          )
          ?: DataUtils.stringField(
            ticket,
            "jdate"
          )
          ?: DataUtils.stringField(
            ticket,
            "post_date"
          )

      // Status is optional, with status_fa preferred over the plain status key.
      val status =
        DataUtils.stringField(
            ticket,
            "status_fa"
          )
          ?: DataUtils.stringField(
            ticket,
            "status_label"
          )
          ?: DataUtils.stringField(
            ticket,
            "status_text"
          )
          ?: DataUtils.stringField(
            ticket,
            "status"
          )

      tickets.add(
        TicketItem(
          id,
          title,
          date,
          status
        )
      )
    }

    // Tickets keep the order of the JSON array, minus skipped entries.
    return TicketSummary(
      pendingTickets,
      pendingRequests,
      watchlist,
      comments,
      tickets
    )
  }

  /**
   * Throws when the flow yields no session; a blank token returns the stored profile without any
   * network call.
   */
  suspend fun loadProfile(): UserProfile {
    val session =
      sessionStore.sessionFlow.firstOrNull()
        ?: error(
          "اطلاعات کاربر در دسترس نیست."
        )

    if (session.token.isBlank()) return DataUtils.profileFromSession(session)

    // Fall back to the stored session unless the API itself reported an error.
    return runCatching {
      refreshProfile()
        ?: error(
          "اطلاعات کاربر در دسترس نیست."
        )
    }.getOrElse {
      // ApiException and cancellation propagate, while any other failure, including a null
      // refresh, returns the stored profile.
      if (it is ApiException || it is kotlinx.coroutines.CancellationException) throw it
      DataUtils.profileFromSession(session)
    }
  }

  /**
   * Returns null when there is no session or the token is blank; exceptions from getProfile reach
   * the caller.
   */
  suspend fun refreshProfile(): UserProfile? {
    val session =
      sessionStore.sessionFlow.firstOrNull()
        ?: return null

    if (session.token.isBlank()) return null

    val response =
      api.getProfile(session.token)

    if (session == null) throw IllegalStateException("User session is required to refresh profile.")

    // Fresh values from the server win, stored session values fill the gaps.
    val userId =
      response.userId
        ?: session.userId

    val email =
      response.email
        ?: session.email

    val phone =
      response.phone
        ?: session.phone

    // A blank server name is ignored; with no stored name either, the phone is used, else the
    // fixed default label.
    val displayName =
      response.displayName
        ?.takeIf { it.isNotBlank() }
        ?: session.displayName
        ?: (phone ?: "کاربر")

    val role =
      response.role
        ?: session.role

    // Example: active null and blocked true gives false; both null keeps the stored value.
    val active =
      response.active
        ?: response.blocked?.let { !it }
        ?: session.active

    // Token, username and clientId always come from the stored session; avatar values that are
    // blank or "false" in any case keep the stored avatar.
    val mergedSession =
      UserSession(
        session.token,
        userId,
        email,
        phone,
        displayName,
        role,
        session.username,
        active,
        response.blocked ?: session.blocked,
        response.active ?: session.enabled,
        response.expiryDate ?: response.expiryLabel ?: session.expiryDate,
        response.expiresAt ?: session.expiresAt,
        response.avatarUrl?.takeIf { it.isNotBlank() && !it.equals("false", true) } ?: session.avatarUrl,
        response.points ?: session.points,
        session.clientId
      )

    // Saved before the profile is built, so the store holds the merged session whenever this
    // returns.
    sessionStore.save(mergedSession)

    // Phone, bio, expiry, avatar, expiresAt and points come only from the response here, not the
    // merged session; a missing userId becomes "0".
    return UserProfile(
      userId ?: "0",
      displayName,
      response.phone,
      response.bio,
      response.expiryLabel ?: response.expiryDate,
      email,
      role,
      active,
      response.expiryDate ?: response.expiryLabel,
      response.avatarUrl?.takeIf { it.isNotBlank() && !it.equals("false", true) },
      response.expiresAt,
      response.points
    )
  }
}
