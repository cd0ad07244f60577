// Stand-in for Compose's Alignment.Vertical.
package T;

public final class f_2 extends d_2 {
    public f_2(int gravity) {
        super(gravity);
    }
}
