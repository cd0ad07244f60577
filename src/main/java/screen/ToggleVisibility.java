package screen;

import H.b0_2;

/**
 * Writes its argument into the state it holds (A3.StateSetter under another name); kind 24 keeps a
 * route as the pending one.
 */
public final class ToggleVisibility extends A3.StateSetter {
    /**
     * Adds nothing to A3.StateSetter; state and kind pass straight through.
     */
    public ToggleVisibility(b0_2 state, int kind) {
        super(state, kind);
    }
}
