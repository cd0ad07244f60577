package app.player.coroutines

import app.player.model.PlayState
import app.player.model.PlayerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Runs only while playback is wanted, the player is idle and nothing is buffered; otherwise
 * returns without touching the episodeList.
 */
internal suspend fun PlaybackRetryJob(
    episodeList: r.o0_2,
    focusRequester: Y.n_2,
    isPlaying: State<Boolean>,
    playerState: State<PlayerState>,
    bufferState: State<PlayState?>,
    forceFlag: MutableState<Boolean>
) {
    if (!isPlaying.value || playerState.value.playState != PlayState.None ||
        bufferState.value != null
    ) return

    episodeList.f(0)
    // Waits 60 ms after the call before resetting focus.
    delay(60L)
    resetFocus(focusRequester, episodeList, forceFlag, true)
}
