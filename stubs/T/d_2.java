// Stand-in for Compose's BiasAlignment (two-dimensional).
package T;

public class d_2 implements c_2 {
    /**
     * Holds an Android gravity, not Compose's float biases.
     */
    private final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
