package C2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Lifecycle observers of the screens: kind 2 marks its state true when the screen resumes (the
 * intro's return from the settings screen); kind 3 pauses the player when the screen stops.
 */
public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ScreenLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t source, Lifecycle.Event event) {
        // Any kind other than 2 is taken as the pause observer, so its target must be a Pausable.
        // Kind 2's target must be the state.
        if (this.kind == 2) {
            // Only resume sets it, and this observer never sets it back to false.
            if (event == Lifecycle.Event.ON_RESUME) ((H.b0_2) this.target).setValue(Boolean.TRUE);
        } else if (event == Lifecycle.Event.ON_STOP) {
            ((J3.Pausable) this.target).pause();
        }
    }
}
