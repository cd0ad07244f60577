package controls;

/**
 * Switches an on/off state.
 */
public final class ToggleStates {
    /**
     * Turns the given state on or off; nothing else is ever written here.
     */
    public static void set(H.b0_2 state, boolean on) {
        state.setValue(on);
    }
}
