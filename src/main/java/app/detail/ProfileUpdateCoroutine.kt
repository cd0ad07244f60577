/*
 * Records a vote by setting pendingField in viewModel.state and then calling repo.updateProfile
 * with the title id and vote. On success the state gets a detail copy carrying the lowercased
 * vote, the field is cleared and the result's message is shown.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope

public suspend fun ProfileUpdateCoroutine(
    scope: CoroutineScope,
    viewModel: DetailViewModel,
    pendingField: ProfileField,
    detail: TitleDetail,
    vote: String,
): Unit{
    val flow = viewModel.state
    flow.value = flow.value.copy(field = pendingField)
    val updateResult = runCatching { viewModel.repo.updateProfile(detail.id, vote) }
    updateResult
        .onSuccess { voteResult ->
        flow.value = flow.value.copy(
            detail = TitleDetail.copy(detail, false, false, vote.lowercase(), false, 0x60000000, 1),
            field = null,
            message = voteResult.message,
        )
    }
    updateResult
        .exceptionOrNull()
        ?.let { throwable ->
        // Cancellation, as when the user leaves the screen, goes on to the caller instead of the state.
        if (throwable is kotlinx.coroutines.CancellationException) throw throwable
        // A SilentException clears both field and message; other failures show the throwable's
        // message, or a fixed fallback text when it is null.
        if (throwable is app.network.SilentException) flow.value = flow.value.copy(field = null, message = null) else flow.value = flow.value.copy(field = null, message = throwable.message ?: "ثبت رای ناموفق بود.")
    }
}
