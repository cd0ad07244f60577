/*
 * Prepares per-session state: sets the reset and playing flags, copies the duration, clears url,
 * error, title and content, sets source to "auto", turns audio off, bumps the attempt counter,
 * then calls episodeList.f(0).
 */
package app.player.coroutines

import app.player.model.PlayerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun SessionResetJob(
    episodeList: r.o0_2,
    resetFlag: MutableState<Boolean>,
    playingFlag: MutableState<Boolean>,
    sessionState: State<PlayerState>,
    duration: MutableState<Long?>,
    url: MutableState<String?>,
    source: MutableState<String?>,
    error: MutableState<String?>,
    title: MutableState<String?>,
    content: MutableState<String?>,
    audio: MutableState<Boolean>,
    attemptCounter: MutableIntState
) {
    // Clears per-session values before episodeList.f(0) runs.
    setFlag(resetFlag, true)
    playingFlag.value = true
    // Copies the duration as it is now; later changes to the session state are not followed.
    duration.value = sessionState.value.duration
    url.value = null
    source.value = "auto"
    error.value = null
    title.value = null
    content.value = null
    audio.value = false
    // Counts each reset; for example, a count of 2 becomes 3.
    attemptCounter.intValue = attemptCounter.intValue + 1
    episodeList.f(0)
}
