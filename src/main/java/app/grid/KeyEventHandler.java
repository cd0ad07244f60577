package app.grid;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key handler that moves on: up calls onPrevious, down calls onNext; other keys go on. Kind is the
 * lambda kind its callers pass (3).
 */
public final class KeyEventHandler implements Function1<Object, Object> {
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final int kind;

    public KeyEventHandler(Function0 onPrevious, Function0 onNext, int kind) {
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        // Key-up and every key other than up and down return false, so those events go on to other
        // handlers.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // Up and down each run one callback and consume the event.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            onPrevious.invoke();
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            onNext.invoke();
            return true;
        }
        return false;
    }
}
