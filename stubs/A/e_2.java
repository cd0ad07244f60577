// Stand-in for Compose's RoundedCornerShape.
package A;

/**
 * Keeps one radius, while Compose's RoundedCornerShape keeps four corner sizes.
 */
public final class e_2 implements a0.O_2 {
    private final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    @Override
    public float radius() {
        return radius;
    }
}
