package app.grid;

import android.view.KeyEvent;

/**
 * Key handler that moves on: up calls onPrevious, down calls onNext; other keys go on. Kind is the
 * lambda kind its callers pass (3).
 */
public final class KeyEventHandler implements o4.c_2 {
    public final o4.a_2 onPrevious;
    public final o4.a_2 onNext;
    public final int kind;

    public KeyEventHandler(o4.a_2 onPrevious, o4.a_2 onNext, int kind) {
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            onPrevious.e();
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            onNext.e();
            return true;
        }
        return false;
    }
}
