package app.player.coroutines

import app.player.model.PlayerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun SessionResetJob(
    repository: r.o0_2,
    resetFlag: MutableState<Boolean>,
    playingFlag: MutableState<Boolean>,
    sessionState: State<PlayerState>,
    durationFlow: MutableState<Long?>,
    urlFlow: MutableState<String?>,
    sourceFlow: MutableState<String?>,
    errorFlow: MutableState<String?>,
    titleFlow: MutableState<String?>,
    contentFlow: MutableState<String?>,
    audioFlow: MutableState<Boolean>,
    attemptCounter: MutableIntState
) {
    // Clears per-session values before repository.f(0) runs.
    setFlag(resetFlag, true)
    playingFlag.value = true
    // The duration is carried over from the current player state, not cleared.
    durationFlow.value = sessionState.value.duration
    urlFlow.value = null
    // The source is reset to "auto" rather than null.
    sourceFlow.value = "auto"
    errorFlow.value = null
    titleFlow.value = null
    contentFlow.value = null
    audioFlow.value = false
    // Each reset adds one to the attempt counter.
    attemptCounter.intValue = attemptCounter.intValue + 1
    repository.f(0)
}
