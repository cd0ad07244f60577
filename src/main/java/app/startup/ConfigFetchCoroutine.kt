/*
 * Loads and returns the home state by delegating to the home repository.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope

class ConfigFetchCoroutine(
    private val viewModel: UpdateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): HomeState =
        viewModel.homeRepository.load()
}
