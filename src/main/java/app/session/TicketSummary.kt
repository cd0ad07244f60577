/*
 * Ticket, request, watchlist and comment counts default to zero, and the ticket list defaults to
 * empty.
 */
package app.session

data class TicketSummary(
  val pendingTickets: Int = 0,
  val pendingRequests: Int = 0,
  val watchlist: Int = 0,
  val comments: Int = 0,
  val tickets: List<TicketItem> = emptyList()
)

data class TicketItem(
  val id: String,
  val title: String,
  val date: String?,
  val status: String?
)
