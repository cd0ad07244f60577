/*
 * Picks the first route after startup by loading home config, refreshing the profile when a token
 * is stored, and then checking whether the session needs authentication.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class NavigateStartupCoroutine(
    private val viewModel: UpdateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            val configDeferred = scope.async { viewModel.homeRepository.load() }
            val storedSession = viewModel.sessionStore.profile.first()
            val profileDeferred = if (
                !storedSession?.accessToken.isNullOrBlank()
            ) {
                // runCatching keeps a failed refresh from throwing at the await below.
                scope.async { runCatching { viewModel.sessionService.refreshProfile() } }
            } else {
                null
            }
            // A config load failure is rethrown here.
            configDeferred.await()
            profileDeferred?.await()
            val sessionAccess = viewModel.configRepository.checkSession()
            // Only a null falls back to the token flow; a blank token is kept.
            val storedToken = storedSession?.accessToken ?: viewModel.sessionStore.token.first()
            // With authRequired true and no token the route is "auth"; otherwise it is "home".
            val nextRoute = if (sessionAccess.authRequired && storedToken.isNullOrBlank()) "auth" else "home"
            viewModel.uiState.value = UpdateUiState(
                isReady = true,
                route = nextRoute
            )
        }
}
