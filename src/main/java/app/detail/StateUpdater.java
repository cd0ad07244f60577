package app.detail;

import kotlin.Unit;

/** Writes the index it is given into the int state: mode 0 from the collection's items, 1 from its header. */
public final class StateUpdater implements o4.c_2 {
    public final H.f0_2 state;
    public final int mode;

    public StateUpdater(H.f0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object a(Object index) {
        state.l(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
