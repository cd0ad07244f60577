// Stand-in for Compose's FocusState: b is isFocused.
package Y;

public final class q_2 {
    private final boolean focused;

    public q_2(boolean focused) {
        this.focused = focused;
    }

    public boolean b() {
        return focused;
    }
}
