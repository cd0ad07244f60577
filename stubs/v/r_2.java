// Stand-in for Compose's Spacer: an empty node of the modifier's size.
package v;

public final class r_2 {
    public static void b(H.p_2 composer, Object modifier) {
        compose.Nodes.leaf(composer, "spacer", (T.o_2) modifier);
    }
}
