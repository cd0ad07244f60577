/*
 * Loads the detail for viewModel.titleId into viewModel.state. It first sets a loading state with
 * detail and error cleared, then stores either the loaded detail or the outcome of the failure.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope

public suspend fun AccountLoadCoroutine(scope: CoroutineScope, viewModel: DetailViewModel, ): Unit{
    val flow = viewModel.state
    flow.value = flow.value.copy(isLoading = true, detail = null, error = null)
    val loadResult = runCatching { viewModel.repo.load(viewModel.titleId) }
    loadResult
        .onSuccess { detail ->
        flow.value = flow.value.copy(isLoading = false, detail = detail, error = null)
    }
    loadResult
        .exceptionOrNull()
        ?.let { throwable ->
        // Cancellation, as when the user leaves the screen, goes on to the caller instead of the state.
        if (throwable is kotlinx.coroutines.CancellationException) throw throwable
        // A SilentException ends loading with no error shown; any other failure stores the text
        // from app.core.errorMessage.
        if (throwable is app.network.SilentException) flow.value = flow.value.copy(isLoading = false, detail = null, error = null) else flow.value = flow.value.copy(isLoading = false, detail = null, error = app.core.errorMessage(throwable))
    }
}
