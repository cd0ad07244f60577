/*
 * Forwards the requester, episode list and flag to resetFocus, always passing true last.
 */
package app.player.coroutines

import androidx.compose.runtime.MutableState

internal suspend fun ReleaseJob(
    focusRequester: Y.n_2,
    episodeList: r.o0_2,
    flag: MutableState<Boolean>
) = resetFocus(focusRequester, episodeList, flag, true)
