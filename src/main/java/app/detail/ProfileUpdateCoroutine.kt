package app.detail

import kotlinx.coroutines.CoroutineScope

public suspend fun ProfileUpdateCoroutine(
    scope: CoroutineScope,
    viewModel: DetailViewModel,
    detail: ProfileField,
    session: TitleDetail,
    vote: String,
): Unit{
    val field = session
    val flow = viewModel.state
    // Records the field being edited as pending until the request finishes, and the field is
    // cleared on both success and failure.
    flow.value = flow.value.copy(field = detail)
    val updateResult = runCatching { viewModel.repo.updateProfile(field.id, vote) }
    updateResult
        .onSuccess { account ->
        flow.value = flow.value.copy(
            detail = TitleDetail.copy(field, false, false, vote.lowercase(), false, 0x60000000, 1),
            field = null,
            message = account.message,
        )
    }
    updateResult
        .exceptionOrNull()
        ?.let { throwable ->
        // Cancellation, as when the user leaves the screen, goes on to the caller instead of the state.
        if (throwable is kotlinx.coroutines.CancellationException) throw throwable
        if (throwable is app.network.SilentException) flow.value = flow.value.copy(field = null, message = null) else flow.value = flow.value.copy(field = null, message = throwable.message ?: "ثبت رای ناموفق بود.")
    }
}
