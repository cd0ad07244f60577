package session

import H.b0_2
import H.f0_2
import android.content.Context
import androidx.lifecycle.ViewModel
import app.session.CountdownTimer
import app.session.SessionController
import app.session.SessionService
import app.session.TicketSummary
import controls.ProfilePicker
import controls.ToggleStates
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import model.UserProfile
import network.Api
import storage.SessionStore

// The user area: profile, time left, tickets and the chosen profile; its controller's jobs sign out.
class SessionViewModel(
  @JvmField val controller: SessionController
) : ViewModel() {
  /**
   * Builds its own Api and store from the context.
   */
  constructor(context: Context) : this(SessionController(SessionService(Api(context), SessionStore(context))))

  @JvmField val profile = b0_2<UserProfile?>(null)
  @JvmField val tickets = b0_2(TicketSummary())
  @JvmField val timeLeft = b0_2<Long?>(null)
  @JvmField val message = b0_2<String?>(null)
  @JvmField val picker = ProfilePicker()

  // A refresh sets refreshing and bumps reloads, which the screen keys its load on.
  @JvmField val refreshing = b0_2(false)
  /**
   * A counter, not a flag: each refresh gives it a new value, so the same load key never repeats.
   */
  @JvmField val reloads = f0_2(0)

  // Loads the profile and tickets, then counts down to the end of the subscription.
  fun load(): suspend CoroutineScope.() -> Unit = {
    try {
      val p = controller.service.loadProfile()
      profile.value = p
      tickets.value = controller.service.loadTickets()
      // Cleared only after both loads succeed. On failure refreshing stays set and the error goes
      // to message.
      ToggleStates.set(refreshing, false)
      // Runs after loading, so the job stays busy until the countdown ends or is cancelled.
      CountdownTimer(p.expiresAt) { timeLeft.value = it }.run()
    } catch (e: CancellationException) {
      // Rethrown so that cancelling the job stops it instead of showing up as an error message.
      throw e
    } catch (e: Exception) {
      message.value = e.message
    }
  }
}
