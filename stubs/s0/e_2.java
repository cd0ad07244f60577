// Stand-in for Compose's ComposeUiNode setters: each writes one value into the node being built.
package s0;

import compose.Node;

public final class e_2 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public void apply(Node node, Object value) {
        switch (kind) {
            case 0: // measure policy: says which layout the node is
                // Any other measure policy leaves the node's kind unchanged here; Compose accepts
                // every policy.
                if (value instanceof v.X_2) {
                    node.kind = "row";
                    node.spacing = ((v.X_2) value).spacing;
                    node.gravity = ((v.X_2) value).gravity;
                } else if (value instanceof v.v_2) {
                    node.kind = "column";
                    node.spacing = ((v.v_2) value).spacing;
                    node.gravity = ((v.v_2) value).gravity;
                } else if (value instanceof q0.F) {
                    node.kind = "box";
                    node.gravity = ((q0.F) value).gravity;
                }
                break;
            case 1: // modifier
                node.modifier = (T.o_2) value;
                break;
            default: // composition locals and compound key hash change nothing here
                break;
        }
    }
}
