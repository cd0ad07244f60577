// Stand-in for Compose's Arrangement (Start, SpaceBetween, spacedBy).
package v;

public final class h_2 {
    public static final d_2 a = new d_2(0f);
    /**
     * SpaceBetween spreads nothing here; Compose puts the free space between the children.
     */
    public static final d_2 e = new d_2(0f);

    public static d_2 g(Object space) {
        return new d_2(compose.Mod.dp(space));
    }
}
