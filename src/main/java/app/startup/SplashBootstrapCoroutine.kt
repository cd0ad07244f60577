/*
 * Runs the splash-time startup: it fetches the latest data and the update config, stores that
 * config on the view model, and then either shows an update dialog for a newer version or
 * continues by observing config. Any exception is logged, shown in redacted form for 2.4 seconds,
 * and then cleared.
 */
package app.startup

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SplashBootstrapCoroutine(private val viewModel: UpdateViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // This replaces the whole state, so any earlier route or error is discarded.
            viewModel.uiState.value = UpdateUiState(isLoading = true)
            runCatching {
                viewModel.configRepository.fetchLatest()
                val updateInfo = viewModel.configRepository.fetchConfig()
                viewModel.updateInfo = updateInfo
                if (viewModel.isNewerVersion(updateInfo)) {
                    // A null version is passed as an empty string, the same as versionLabel below.
                    viewModel.appUpdateManager.findCachedApk(updateInfo.version ?: "")
                    val dialog = UpdateDialogState(
                        versionLabel = updateInfo.version ?: "",
                        message = updateInfo.releaseNotes?.takeIf { it.isNotBlank() } ?: "نسخه جدید اپلیکیشن تلویزیون منتشر شده است.",
                        forceUpdate = updateInfo.forceUpdate,
                        false, false, false, null, null, null, null, null
                    )
                    viewModel.uiState.value = UpdateUiState(
                        isLoading = false,
                        downloadState = dialog
                    )
                } else {
                    // This branch is only reached when the fetched version is not newer.
                    viewModel.observeConfig()
                }
            }.onFailure {
                Log.e("KelaketIntro", "Splash bootstrap failed", it)
                viewModel.uiState.value = UpdateUiState(
                    isLoading = false,
                    errorTitle = redactSensitiveText(it),
                    errorMessage = redactSensitiveText(it)
                )
                delay(2_400)
                viewModel.clearError()
            }
        }
}
