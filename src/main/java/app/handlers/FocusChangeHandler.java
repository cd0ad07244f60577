package app.handlers;

import H.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focus-change callback: keeps the focused state and calls onFocused when focus arrives. Kind is
 * the lambda kind its callers pass (2).
 */
public final class FocusChangeHandler implements Function1<Object, Object> {
    public final Function0 onFocused;
    public final b0_2 focusedState;
    public final int kind;

    public FocusChangeHandler(Function0 onFocused, b0_2 focusedState, int kind) {
        this.onFocused = onFocused;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        boolean focused = ((Y.q_2) state).b();
        // The state is written on both gain and loss of focus. onFocused runs only on gain, after
        // the state already reads true.
        focusedState.setValue(focused);
        if (focused) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
