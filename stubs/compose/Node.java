// Part of the Compose stand-in: a plain node of the composed tree (layout, text or placeholder).
package compose;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    /** row, column, box, lazy, text, icon, spacer or layout. */
    public String kind = "layout";
    public String path = "";
    public boolean rtl;
    public T.o_2 modifier = T.l_2.a;
    public final List<Node> children = new ArrayList<>();
    public float spacing;
    public int gravity;
    public String text;
    public long color = Colors.UNSPECIFIED;
    public long fontSize;
    public A0.H_2 style;
    public int textAlign;
    public int maxLines;
    public Object image;

    public Node() {
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** The node and its children, one line each, for printing. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        describe(out, 0);
        return out.toString();
    }

    private void describe(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (rtl) out.append(" rtl");
        out.append('\n');
        for (Node child : children) child.describe(out, depth + 1);
    }

    public List<Node> findAll(String kind) {
        List<Node> found = new ArrayList<>();
        if (this.kind.equals(kind)) found.add(this);
        for (Node child : children) found.addAll(child.findAll(kind));
        return found;
    }
}
