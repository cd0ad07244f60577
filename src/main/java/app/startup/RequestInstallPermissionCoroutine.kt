/*
 * Forwards directly to the view model's download-and-install step.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope

class RequestInstallPermissionCoroutine(
    private val viewModel: UpdateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.downloadAndInstall()
}
