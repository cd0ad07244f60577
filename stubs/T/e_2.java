// Stand-in for Compose's Alignment.Horizontal.
package T;

public final class e_2 extends d_2 {
    public e_2(int gravity) {
        super(gravity);
    }
}
