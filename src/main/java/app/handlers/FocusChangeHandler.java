package app.handlers;

import H.b0_2;

import kotlin.Unit;

/**
 * Focus-change callback: keeps the focused state and calls onFocused when focus arrives. Kind is
 * the lambda kind its callers pass (2).
 */
public final class FocusChangeHandler implements o4.c_2 {
    public final o4.a_2 onFocused;
    public final b0_2 focusedState;
    public final int kind;

    public FocusChangeHandler(o4.a_2 onFocused, b0_2 focusedState, int kind) {
        this.onFocused = onFocused;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        boolean focused = ((Y.q_2) state).b();
        focusedState.setValue(focused);
        if (focused) {
            onFocused.e();
        }
        return Unit.INSTANCE;
    }
}
