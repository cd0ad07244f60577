// Stand-in for Compose's platform composition locals: l is LocalLayoutDirection.
package t0;

public final class d0_2 {
    /**
     * Defaults to Ltr here; Compose throws when no layout direction is provided.
     */
    public static final H.Z0_2 l = new H.Z0_2(L0.j_2.Ltr);
}
