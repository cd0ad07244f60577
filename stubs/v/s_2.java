// Stand-in for Compose's BoxWithConstraintsScope: the density (a) and the constraints (b, the max width in pixels).
package v;

public final class s_2 {
    public final Density a;
    public final long b;

    public s_2(float density, int maxWidth) {
        this.a = new Density(density);
        // Holds the plain max width, not Compose's packed Constraints value.
        this.b = maxWidth;
    }

    public static final class Density {
        private final float density;

        Density(float density) {
            this.density = density;
        }

        /** toDp */
        public float U(int pixels) {
            return pixels / density;
        }
    }
}
