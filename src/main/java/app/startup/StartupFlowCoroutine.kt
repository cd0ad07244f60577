package app.startup

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Each event emitted on the owner's events flow is handled by a StartupBlock built with the scope
 * passed to invoke.
 */
class StartupFlowCoroutine(
    private val owner: UpdateViewModel,
    private val context: Context
) {
    // Collecting the shared flow never completes on its own.
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.events.collect(
            StartupBlock(scope = scope, context = context, owner = owner)
        )
    }
}
