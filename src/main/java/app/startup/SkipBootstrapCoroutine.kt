/*
 * Resumes bootstrap after an update is skipped: it shows loading, clears the error and download
 * dialog, then observes config.
 */
package app.startup

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SkipBootstrapCoroutine(
    private val viewModel: UpdateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = true,
                errorTitle = null,
                downloadState = null
            )
            runCatching {
                viewModel.observeConfig()
            }.onFailure {
                Log.e("KelaketIntro", "Continue bootstrap after skip failed", it)
                // On failure the whole state is replaced, and the redacted error is shown as both
                // title and message.
                viewModel.uiState.value = UpdateUiState(
                    isLoading = false,
                    errorTitle = redactSensitiveText(it),
                    errorMessage = redactSensitiveText(it)
                )
                // The error stays visible for 2.4 seconds before clearError runs.
                delay(2_400)
                viewModel.clearError()
            }
        }
}
