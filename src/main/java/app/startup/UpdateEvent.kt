package app.startup

import android.content.Intent

// What the view model asks the screen to do: start an activity (the installer or the settings).
sealed class UpdateEvent {
    /**
     * The collector starts this intent exactly as it was built.
     */
    data class Launch(val intent: Intent) : UpdateEvent()
}
