// Stand-in for Compose's rowMeasurePolicy.
package v;

public final class W_2 {
    public static X_2 b(Object arrangement, Object alignment, H.p_2 composer, int changed) {
        // Keeps only the arrangement's spacing, not its placement.
        return new X_2(((d_2) arrangement).space, ((T.c_2) alignment).gravity());
    }
}
