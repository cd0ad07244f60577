// Stand-in for a Compose MutableState type (an animation's value state).
package H;

public class i0_2<T> extends b0_2<T> {
    public i0_2(T value) {
        super(value);
    }
}
