// Stand-in for material3 Icon: a placeholder node in the tint colour, 24 dp unless sized.
package K2;

import compose.Mod;
import compose.Node;

public final class B_2 {
    public static void a(Object image, String description, Object modifier, Object tint, H.p_2 composer, int changed, int mask) {
        T.o_2 sized = Mod.with(Mod.with(modifier == null ? T.l_2.a : modifier, "width", 24f), "height", 24f);
        Node node = compose.Nodes.leaf(composer, "icon", sized);
        node.color = (Long) tint;
        node.image = image;
        node.text = description;
    }
}
