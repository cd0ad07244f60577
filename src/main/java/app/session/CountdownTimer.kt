package app.session

import A4.y_2
import s.H_2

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
      callback(H_2.j(deadline * 1000L - System.currentTimeMillis()))
      y_2.f(1000L)
    }
  }
}
