// Stand-in for material3 Text: a text node with the colour, size, alignment and style resolved
// the way Text does (argument, then style, then the theme); a set bit of mask marks a defaulted argument.
package K2;

import compose.Colors;
import compose.Node;

public final class b0_2 {
    public static Node b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object decoration, K0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object onTextLayout, A0.H_2 style, H.p_2 composer, int changed, int changed1, int mask) {
        c0_2 typography = (c0_2) composer.k(d0_2.a);
        A0.H_2 resolved = (mask & 0x10000) != 0 || style == null ? typography.j : style;
        Node node = compose.Nodes.leaf(composer, "text", (mask & 2) != 0 || modifier == null ? T.l_2.a : (T.o_2) modifier);
        node.text = text;
        node.style = resolved;
        long chosen = (mask & 4) != 0 ? Colors.UNSPECIFIED : color;
        if (!Colors.specified(chosen)) chosen = resolved.color;
        if (!Colors.specified(chosen)) chosen = ((r_2) composer.k(t.a)).onBackground;
        node.color = chosen;
        node.fontSize = (mask & 8) != 0 || fontSize == 0L ? resolved.fontSize : fontSize;
        node.textAlign = (mask & 0x200) != 0 || textAlign == null ? 0 : textAlign.value;
        node.maxLines = (mask & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines;
        // Unlike material3 Text, this stub ignores weight, family, spacing, line height, overflow
        // and softWrap.
        return node;
    }
}
