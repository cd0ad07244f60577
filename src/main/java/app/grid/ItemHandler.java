package app.grid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that ignores its argument and runs the action. Kind is the lambda kind its
 * callers pass (5).
 */
public final class ItemHandler implements Function1<Object, Object> {
    public final Function0 action;
    public final int kind;

    public ItemHandler(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument and the action's result are both dropped; Unit is always returned.
        action.invoke();
        return Unit.INSTANCE;
    }
}
