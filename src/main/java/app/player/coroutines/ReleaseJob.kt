package app.player.coroutines

import androidx.compose.runtime.MutableState

internal suspend fun ReleaseJob(
    settings: Y.n_2,
    repository: r.o0_2,
    flagFlow: MutableState<Boolean>
) = resetFocus(settings, repository, flagFlow, true)
