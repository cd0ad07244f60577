/*
 * Draws the title screen's loading placeholder as a padded column of three parts: a row with a
 * tall poster box beside two placeholder cards, a row of six placeholder bars, and a card block.
 * PlaceholderBox hands every argument to TitleDetailScreen.styledSurface, so the boxes take that
 * method's colour and alpha.
 */
package app.detail;

import compose.Mod;
import compose.Nodes;

import kotlin.Pair;

/** The title's screen while it loads: placeholders where the header, the rows and the list will be. */
public final class DetailSkeleton {
    public static final float contentStartPadding = 48;
    public static final float contentEndPadding = 48;

    public static void PlaceholderBox(T.o_2 modifier, a0.O_2 shape, Pair alpha, T.c_2 alignment, H.p_2 composer, int changed, int defaults) {
        TitleDetailScreen.styledSurface(modifier, shape, alpha, alignment, composer, changed, defaults);
    }

    public static void Skeleton(H.p_2 composer) {
        T.o_2 padded = Mod.with(T.l_2.a, "padding", contentStartPadding, 24f, contentEndPadding, 0f);
        Nodes.layout(composer, "column", padded, 24, 0, () -> {
            Nodes.layout(composer, "row", T.l_2.a, 24, 0, () -> {
                // Defaults 12 sets bits 4 and 8, so styledSurface ignores the null alpha pair and
                // alignment and uses its own values; bit 2 is clear, so the 16-corner shape passed
                // here is kept.
                PlaceholderBox(TitleDetailScreen.size(200, 300), A.f_2.a(16), null, null, composer, 0, 12);
                Nodes.layout(composer, "column", T.l_2.a, 12, 0, () -> {
                    for (int i = 0; i < 2; i++) SkeletonItem.PLACEHOLDER_CARD.invoke(w.c_2.a, i, composer, 0);
                });
            });
            Nodes.layout(composer, "row", T.l_2.a, 16, 0, () -> {
                for (int i = 0; i < 6; i++) SkeletonItem.PLACEHOLDER_BARS.invoke(w.c_2.a, i, composer, 0);
            });
            new CardContentLambda(560, 22, A.f_2.a(8), true, 140).invoke(composer, 0);
        });
    }
}
