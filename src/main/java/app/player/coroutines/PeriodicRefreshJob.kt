/*
 * Calls worker at once and then every 500 ms until the coroutine is cancelled.
 */
package app.player.coroutines

import kotlinx.coroutines.delay

internal suspend fun PeriodicRefreshJob(worker: () -> Unit) {
    while (true) {
        worker()
        delay(500L)
    }
}
