package app.player.coroutines

import androidx.compose.runtime.MutableState

/** Focuses the requester; one not placed on the screen is left alone. */
fun requestFocus(focus: Y.n_2) {
    // Only IllegalStateException is swallowed; any other failure still propagates.
    try {
        focus.b()
    } catch (e: IllegalStateException) {
    }
}

fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/** Sets the flag, brings the list back to its first item and focuses the requester. */
suspend fun resetFocus(focus: Y.n_2, list: r.o0_2, flag: MutableState<Boolean>, value: Boolean) {
    // The list returns to item 0 before focus is requested.
    setFlag(flag, value)
    list.f(0)
    requestFocus(focus)
}
