/*
 * Clears the state's message after a 2200 ms delay, returning at once if stateFlow holds no
 * message.
 */
package app.detail

import kotlinx.coroutines.delay

public suspend fun ClearMessageCoroutine(
    viewModel: DetailViewModel,
    stateFlow: H.b0_2<DetailState>,
): Unit{
    if (stateFlow.value.message == null) return
    delay(timeMillis = 2200L)
    val flow = viewModel.state
    flow.value = flow.value.copy(message = null)
}
