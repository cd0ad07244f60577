// Stand-in for Compose's FontListFontFamily: picks the font nearest a weight.
package E0;

import java.util.List;

/**
 * Picks by plain weight distance, not Compose's CSS-style font matching.
 */
public final class r_2 {
    public final List<C_2> fonts;

    public r_2(Object fonts) {
        this.fonts = (List<C_2>) fonts;
    }

    public C_2 nearest(z_2 weight) {
        int wanted = weight == null ? 400 : weight.weight;
        C_2 best = null;
        for (C_2 font : fonts) {
            if (best == null || Math.abs(font.weight.weight - wanted) < Math.abs(best.weight.weight - wanted)) best = font;
        }
        return best;
    }
}
