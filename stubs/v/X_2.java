// Stand-in for Compose's RowMeasurePolicy.
package v;

public final class X_2 {
    public final float spacing;
    public final int gravity;

    public X_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
