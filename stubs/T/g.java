// Stand-in for a Compose Alignment implementation.
package T;

public final class g extends d_2 {
    public g(int gravity) {
        super(gravity);
    }
}
