package app.grid;

import kotlin.Unit;

/**
 * One-argument callback that ignores its argument and runs the action. Kind is the lambda kind its
 * callers pass (5).
 */
public final class ItemHandler implements o4.c_2 {
    public final o4.a_2 action;
    public final int kind;

    public ItemHandler(o4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        action.e();
        return Unit.INSTANCE;
    }
}
