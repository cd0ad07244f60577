/*
 * Checks whether the app may install packages and updates the download dialog accordingly,
 * resuming download-and-install only when installation is allowed.
 */
package app.startup

import android.os.Build
import kotlinx.coroutines.CoroutineScope

class CheckInstallPermissionCoroutine(
    private val viewModel: UpdateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // Below Android O (API 26) there is no per-app install permission to query, so
            // installation is treated as allowed.
            val allowed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                viewModel.appUpdateManager.appContext.packageManager.canRequestPackageInstalls()
            } else {
                true
            }
            val current = viewModel.uiState.value
            // When no dialog is showing, this is null, so both branches keep downloadState null
            // and change nothing visible.
            val dialog = current.downloadState
            if (allowed) {
                viewModel.installPending = false
                viewModel.uiState.value = current.copy(
                    downloadState = dialog?.copy(
                        installPermissionGranted = true,
                        statusMessage = "اجازه نصب تایید شد. ادامه فرایند آپدیت...",
                        installError = null
                    )
                )
                viewModel.downloadAndInstall()
            } else {
                // The denied branch leaves installPending and any existing installError as they
                // were.
                viewModel.uiState.value = current.copy(
                    downloadState = dialog?.copy(
                        installPermissionGranted = false,
                        statusMessage = "برای نصب آپدیت، اجازه نصب از این منبع را فعال کنید."
                    )
                )
            }
        }
}
