/*
 * Tests SessionService against an ApiServer on port 0: tickets, profile loading and refresh, and
 * how they merge with or fall back to the session kept in SessionStore, plus CountdownTimer and
 * SessionRefreshJob. stored saves a full session through a fresh SessionStore, and its token picks
 * how the server answers.
 */
package app.session

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import model.UserProfile
import network.Api
import network.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import storage.SessionStore
import storage.UserSession

@RunWith(RobolectricTestRunner::class)
class SessionServiceTest {
  private val context = RuntimeEnvironment.getApplication()
  private val server = ApiServer(0)
  private val service = SessionService(Api(context, server.port), SessionStore(context))

  @After
  fun stop() = server.stop()

  private fun stored(token: String) = UserSession(token, "5", "old@example.com", "0935", "Stored", "guest", "sara",
    true, false, true, "2025-01-01", 100L, "old.png", 9, "tv-1").also { runBlocking { SessionStore(context).save(it) } }

  /**
   * The profile expected when the service builds it from the stored session instead of from a
   * server answer.
   */
  private val storedProfile = UserProfile("5", "Stored", "0935", null, "2025-01-01", "old@example.com", "guest", true,
    "2025-01-01", "old.png", 100L, 9)

  @Test
  fun ticketsComeFromTheServerUnderTheirAlternateKeys() = runBlocking {
    stored("token-ali")
    val tickets = listOf(TicketItem("11", "Playback stops", "2026-01-02", "answered"),
      TicketItem("12", "Subtitles missing", "2026-01-05", "open"), TicketItem("13", "Payment", null, null))
    assertEquals(TicketSummary(2, 1, 5, 3, tickets), service.loadTickets())
  }

  @Test
  fun ticketsAreEmptyWithoutASessionOrForANonObjectAnswer() = runBlocking {
    assertEquals(TicketSummary(), service.loadTickets())
    stored("token-sara")
    // With this token the server's ticket answer is not an object, which also yields the empty
    // summary.
    assertEquals(TicketSummary(), service.loadTickets())
  }

  @Test
  fun refreshedProfileLetsServerValuesWinAndIsSaved() = runBlocking {
    stored("token-ali")
    val profile = UserProfile("7", "Ali", "09120000007", "Films and series", "1404/12/10", "ali@example.com",
      "subscriber", true, "2026-03-01", "avatars/7.png", 1772323200L, 40)
    assertEquals(profile, service.loadProfile())
    // The seventh, ninth and last session fields have no counterpart in the profile, so they keep
    // their stored values.
    assertEquals(UserSession("token-ali", "7", "ali@example.com", "09120000007", "Ali", "subscriber", "sara", true, false,
      true, "2026-03-01", 1772323200L, "avatars/7.png", 40, "tv-1"), SessionStore(context).sessionFlow.first())
  }

  @Test
  fun sparseProfileKeepsStoredValuesAndDerivesActiveFromBlocked() = runBlocking {
    stored("token-sara")
    val profile = service.refreshProfile()!!
    // The server reports the user blocked, so active comes out false; a missing name falls back to
    // the stored one, while a missing avatar stays null in the profile but keeps its stored value
    // in the saved session.
    assertEquals(listOf("Stored", null, false), listOf(profile.displayName, profile.avatarUrl, profile.active))
    val saved = SessionStore(context).sessionFlow.first()!!
    assertEquals(listOf("Stored", "old.png", false, true, true), listOf(saved.displayName, saved.avatarUrl, saved.active, saved.blocked, saved.enabled))
  }

  @Test
  fun profileFallsBackToTheStoredSessionExceptOnApiErrors() = runBlocking {
    stored(" ")
    assertEquals(storedProfile, service.loadProfile())
    stored("token-unknown")
    // An ApiException from the server is rethrown with its message, while a blank token and a
    // stopped server both give the stored profile.
    assertEquals("Unknown token.", runCatching { service.loadProfile() }.exceptionOrNull().let { (it as ApiException).message })
    server.stop()
    assertEquals(storedProfile, service.loadProfile())
  }

  @Test
  fun countdownReportsZeroOnceOrTheTimeLeft() = runBlocking {
    val left = ArrayList<Long>()
    CountdownTimer(null) { left.add(it) }.run()
    // The end is now rounded down to whole seconds plus 60, so the first report is just under
    // 60,000 ms; the 100 ms timeout cancels the timer after it, leaving two values with the null
    // timer's 0 first.
    withTimeoutOrNull(100) { CountdownTimer(System.currentTimeMillis() / 1000 + 60) { left.add(it) }.run() }
    assertEquals(2, left.size)
    assertEquals(0L, left[0])
    assertTrue(left[1] in 59_000L..60_000L)
  }

  @Test
  fun refreshJobClearsTheStoredSessionThenCallsBack() = runBlocking {
    stored("token-ali")
    var done = false
    // The callback reads the store itself, so done is true only if the session was already cleared
    // when it ran.
    SessionRefreshJob(SessionController(service)) { done = runBlocking { SessionStore(context).sessionFlow.first() } == null }.run()
    assertTrue(done)
  }
}
