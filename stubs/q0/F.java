// Stand-in for Compose's box MeasurePolicy: the alignment of the box's content.
package q0;

public final class F {
    public final int gravity;

    public F(int gravity) {
        this.gravity = gravity;
    }
}
