package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the index it is given into the int state: mode 0 from the collection's items, 1 from its header. */
public final class StateUpdater implements Function1<Object, Object> {
    public final H.f0_2 state;
    public final int mode;

    public StateUpdater(H.f0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    /**
     * Any Number is taken by its intValue, so a Long or Double index is truncated.
     */
    @Override
    public Object invoke(Object index) {
        state.l(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
