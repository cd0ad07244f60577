// Part of the Compose stand-in: emits one node in a single call, for composables written anew.
package compose;

public final class Nodes {
    /** Emits a node of the kind with no children. */
    public static Node leaf(H.p_2 composer, String kind, T.o_2 modifier) {
        composer.Y();
        composer.h0();
        Node node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        composer.p(true);
        return node;
    }

    /** Emits a row, column, box or lazy node whose children content emits. */
    public static Node layout(H.p_2 composer, String kind, T.o_2 modifier, float spacing, int gravity, Runnable content) {
        composer.Y();
        composer.h0();
        Node node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        node.spacing = spacing;
        node.gravity = gravity;
        content.run();
        composer.p(true);
        return node;
    }

    /** Emits a text node in the given colour and size (sp, 0 for the style's), in the current body style. */
    public static Node text(H.p_2 composer, String text, T.o_2 modifier, long color, int sp) {
        int defaults = 0x1FFF0 | (Colors.specified(color) ? 0 : 4) | (sp == 0 ? 8 : 0);
        return K2.b0_2.b(text, modifier, color, sp == 0 ? 0L : r4.a_2.r(sp), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, defaults);
    }
}
