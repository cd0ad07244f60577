package screen;

import H.b0_2;

/**
 * Writes its argument into the state it holds; kind 24 keeps a route as the pending one.
 */
public final class ToggleVisibility implements o4.c_2 {
    public final b0_2 state;
    public final int kind;

    public ToggleVisibility(b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return b4.z_2.a;
    }
}
