/*
 * Calls TitleDetailScreen.styledSurface with the stored modifier, shape, colors pair and style,
 * followed by the composer argument and two flag words.
 */
package app.detail;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for styledSurface. The sixth constructor argument is stored as defaults and
 * passed last, after the changed flags.
 */
public final class StyleWrapper implements Function2<Object, Object, Object> {
    public final T.o_2 modifier;
    public final a0.O_2 shape;
    public final Pair colors;
    public final T.c_2 style;
    public final int flags;
    public final int defaults;

    public StyleWrapper(T.o_2 modifier, a0.O_2 shape, Pair colors, T.c_2 style, int flags, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override public final Object invoke(Object o1, Object p2) {
        H.p_2 composer = (H.p_2) o1;
        int intValue = ((Integer) p2).intValue();
        // Only flags gets its lowest bit set through H.d_2.a0, so 2 becomes 3. defaults is passed
        // exactly as stored, whereas ParamsWrapper and SlotWrapper also run theirs through
        // H.d_2.a0.
        int changed = H.d_2.a0(this.flags | 1);
        T.c_2 style = this.style;
        int defaults = this.defaults;
        TitleDetailScreen.styledSurface(this.modifier, this.shape, this.colors, style, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
