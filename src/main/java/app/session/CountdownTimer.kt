package app.session

import kotlinx.coroutines.delay

// Reports the time left until the deadline (given in epoch seconds) once per second.
class CountdownTimer(
  private val deadline: Long?,
  private val callback: (Long) -> Unit
) {
  /**
   * A null deadline reports zero once and returns; otherwise the loop never ends.
   */
  suspend fun run() {
    if (deadline == null) {
      callback(0)
      return
    }
    while (true) {
      callback((deadline * 1000L - System.currentTimeMillis()).coerceAtLeast(0L))
      delay(1000L)
    }
  }
}
