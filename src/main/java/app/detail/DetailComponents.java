package app.detail;

import app.ui.theme.Colors;

import kotlin.Pair;

/** Small pieces of the title's screen: a label, the chips' background and the placeholder block. */
public final class DetailComponents {
    public static final long chipBackground = Colors.Secondary;

    /** The label takes the row's share that style gives. */
    public static void label(String text, g0.f_2 style, long color, H.p_2 composer, int changed, int defaults) {
        // With no style the label takes its natural width. With a style it takes the share of the
        // row given by the style's weight.
        compose.Nodes.text(composer, text, style == null ? T.l_2.a : g0.F.I(T.l_2.a, style.weight), color, 16);
    }

    public static void placeholderBlock(T.o_2 modifier, a0.O_2 shape, Pair alpha, T.c_2 alignment, H.p_2 composer, int changed, int defaults) {
        TitleDetailScreen.styledSurface(modifier, shape, alpha, alignment, composer, changed, defaults);
    }
}
