// Stand-in for Compose's columnMeasurePolicy.
package v;

public final class t {
    public static v_2 a(Object arrangement, Object alignment, H.p_2 composer, int changed) {
        // Keeps only the arrangement's spacing, not its placement.
        return new v_2(((d_2) arrangement).space, ((T.c_2) alignment).gravity());
    }
}
