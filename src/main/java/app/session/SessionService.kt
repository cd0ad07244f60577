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
   * Any missing session or non-object response yields an empty summary instead of throwing.
   */
  suspend fun loadTickets(): TicketSummary {
    val q =
      sessionStore.sessionFlow.firstOrNull()
        ?: return TicketSummary()

    val t =
      q.token

    val r =
      api.getTickets(t) as? JsonObject
        ?: return TicketSummary()

    val pt =
      DataUtils.intField(
        r,
        "pending_response_ticket"
      )

    val pr =
      DataUtils.intField(
        r,
        "pending_response_reqs"
      )

    val wl =
      DataUtils.intField(
        r,
        "watchlist"
      )

    val cm =
      DataUtils.intField(
        r,
        "comments"
      )

    // An absent or non-array "tickets" field falls back to an empty list, keeping the counters.
    val ae =
      r["tickets"] as? JsonArray

    val te =
      ae
        ?: JsonArray(emptyList())

    val tl =
      ArrayList<TicketItem>()

    for (e in te) {
      // Entries that are not objects are skipped.
      val o =
        e as? JsonObject
          ?: continue

      // Each field tries several key spellings in order; the first non-null wins.
      val i =
        DataUtils.stringField(
            o,
            "id"
          )
          ?: DataUtils.stringField(
            o,
            "ticket_id"
          )
          ?: DataUtils.stringField(
            o,
            "ID"
          )
          ?: continue

      // Tickets lacking both an id and a title under any known key are dropped.
      val ti =
        DataUtils.stringField(
            o,
            "title"
          )
          ?: DataUtils.stringField(
            o,
            "subject"
          )
          ?: DataUtils.stringField(
            o,
            "ticket_title"
          )
          ?: DataUtils.stringField(
            o,
            "post_title"
          )
          ?: continue

      // Date and status may stay null; the ticket is still kept.
      val dt =
        DataUtils.stringField(
            o,
            "date"
          )
          ?: DataUtils.stringField(
            o,
            "created_at"
          )
          ?: DataUtils.stringField(
            o,
            "created"
          )
          ?: DataUtils.stringField(
            o,
            "jdate"
          )
          ?: DataUtils.stringField(
            o,
            "post_date"
          )

      val sl =
        DataUtils.stringField(
            o,
            "status_fa"
          )
          ?: DataUtils.stringField(
            o,
            "status_label"
          )
          ?: DataUtils.stringField(
            o,
            "status_text"
          )
          ?: DataUtils.stringField(
            o,
            "status"
          )

      tl.add(
        TicketItem(
          i,
          ti,
          dt,
          sl
        )
      )
    }

    return TicketSummary(
      pt,
      pr,
      wl,
      cm,
      tl
    )
  }

  suspend fun loadProfile(): UserProfile {
    val q =
      sessionStore.sessionFlow.firstOrNull()
        ?: error(
          "اطلاعات کاربر در دسترس نیست."
        )

    // A blank token skips the network and builds the profile from the stored session.
    if (q.token.isBlank()) return DataUtils.profileFromSession(q)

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
      DataUtils.profileFromSession(q)
    }
  }

  suspend fun refreshProfile(): UserProfile? {
    val q =
      sessionStore.sessionFlow.firstOrNull()
        ?: return null

    if (q.token.isBlank()) return null

    val r =
      api.getProfile(q.token)

    if (q == null) throw IllegalStateException("User session is required to refresh profile.")

    // Fresh values from the server win, stored session values fill the gaps.
    val rd =
      r.userId
        ?: q.userId

    val me =
      r.email
        ?: q.email

    val ph =
      r.phone
        ?: q.phone

    // A blank server name is ignored; the chain ends at the phone, then a literal label.
    val pt =
      r.displayName
        ?.takeIf { it.isNotBlank() }
        ?: q.displayName
        ?: (ph ?: "کاربر")

    val pd =
      r.role
        ?: q.role

    // Without an explicit active flag, activity is inferred as the inverse of blocked.
    val ac =
      r.active
        ?: r.blocked?.let { !it }
        ?: q.active

    val uq =
      UserSession(
        q.token,
        rd,
        me,
        ph,
        pt,
        pd,
        q.username,
        ac,
        r.blocked ?: q.blocked,
        r.active ?: q.enabled,
        r.expiryDate ?: r.expiryLabel ?: q.expiryDate,
        r.expiresAt ?: q.expiresAt,
        r.avatarUrl?.takeIf { it.isNotBlank() && !it.equals("false", true) } ?: q.avatarUrl,
        r.points ?: q.points,
        q.clientId
      )

    // The merged session is persisted before the profile is returned, so later reads see it.
    sessionStore.save(uq)

    return UserProfile(
      rd ?: "0",
      pt,
      r.phone,
      r.bio,
      r.expiryLabel ?: r.expiryDate,
      me,
      pd,
      ac,
      r.expiryDate ?: r.expiryLabel,
      r.avatarUrl?.takeIf { it.isNotBlank() && !it.equals("false", true) },
      r.expiresAt,
      r.points
    )
  }
}
