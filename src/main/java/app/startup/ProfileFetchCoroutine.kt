/*
 * Refreshes the session profile and returns any thrown exception as a failed Result.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope

class ProfileFetchCoroutine(
    private val viewModel: UpdateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<ProfileResult> = runCatching {
        viewModel.sessionService.refreshProfile()
    }
}
