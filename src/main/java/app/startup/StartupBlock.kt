package app.startup

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Starts each event's intent from the screen's context; when it cannot be started the view model shows the error.
class StartupBlock(
    scope: CoroutineScope,
    private val context: Context,
    private val owner: UpdateViewModel
) : FlowCollector<UpdateEvent> {
    /**
     * A failed startActivity, such as no activity for the intent, is caught and reported through
     * showOpenSettingsError, never rethrown.
     */
    override suspend fun emit(value: UpdateEvent) {
        when (value) {
            is UpdateEvent.Launch -> runCatching { context.startActivity(value.intent) }.onFailure { owner.showOpenSettingsError() }
        }
    }
}
