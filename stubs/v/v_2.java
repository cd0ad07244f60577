// Stand-in for Compose's ColumnMeasurePolicy.
package v;

public final class v_2 {
    public final float spacing;
    public final int gravity;

    public v_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
