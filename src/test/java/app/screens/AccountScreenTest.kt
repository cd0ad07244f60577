/*
 * Checks the account screen with a store holding token-ali, behind a SessionViewModel over
 * SessionController, SessionService, an Api to the in-process server, and the store. The test
 * waits for the time left and the profile texts, compares the time left with a fixed end instant,
 * picks a profile by clicking it, and then runs SessionRefreshJob once.
 */
package app.screens

import app.session.SessionController
import app.session.SessionRefreshJob
import app.session.SessionService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.UserProfile
import network.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import session.SessionViewModel
import storage.SessionStore
import storage.UserSession

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
  private val context = RuntimeEnvironment.getApplication()
  private val server = ApiServer(0)

  @After
  fun stop() = server.stop()

  @Test
  fun userAreaShowsProfileTimeLeftTicketsAndSignsOut() {
    val store = SessionStore(context)
    runBlocking { store.save(UserSession("token-ali", null, null, null, null, null, null, null, null, null, null, null, null, null, null)) }
    val model = SessionViewModel(SessionController(SessionService(Api(context, server.port), store)))
    val none = { Unit }
    val activity = show { AccountScreen.Content(model, { profile: Any? -> model.picker.select((profile as UserProfile).id) }, none, none, it, 0) }
    waitUntil { model.timeLeft.value != null && "Playback stops  2026-01-02  answered" in texts(activity) }
    // The expected value is 1772323200000 ms minus now, floored at 0, within 5000 ms.
    assertEquals(maxOf(0L, 1772323200000L - System.currentTimeMillis()).toDouble(), model.timeLeft.value!!.toDouble(), 5000.0)
    assertTrue("تیکت‌های در انتظار: 2  درخواست‌ها: 1  فهرست تماشا: 5  دیدگاه‌ها: 3" in texts(activity) && texts(activity).any { it.startsWith("زمان باقی‌مانده: ") })
    click(activity, "Ali")
    // Clicking the profile routes its id, 7, into the picker's selection.
    assertEquals("7", model.picker.selected.value)

    runBlocking { SessionRefreshJob(model.controller) {}.run() }
    // After one refresh run, the store holds no session.
    assertNull(runBlocking { store.sessionFlow.first() })
  }
}
