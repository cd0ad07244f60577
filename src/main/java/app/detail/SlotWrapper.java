/*
 * Replays a call to TitleDetailScreen.titleHeaderContent with the twelve values captured by the
 * constructor, followed by the composer argument and two flag words. Nothing is computed at
 * construction, and every invocation repeats the same call with the same stored objects.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for titleHeaderContent: each callback reaches its parameter position unchanged.
 */
public final class SlotWrapper implements Function2<Object, Object, Object> {
    public final TitleDetail state;
    public final boolean loggedIn;
    public final Y.n_2 titleScope;
    public final Y.n_2 detailScope;
    public final Function0 onPlay;
    public final Function1 onWatch;
    public final Function1 onNotify;
    public final Function1 onRate;
    public final Palette palette;
    public final Function0 onShare;
    public final Function0 onDetail;
    public final Function1 onOpen;
    /**
     * changed and defaults are the constructor's last two arguments and are read only inside
     * invoke.
     */
    public final int changed;
    public final int defaults;
    @Override public final Object invoke(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        int intValue = ((Integer) p2).intValue();
        // changed gets its lowest bit set before H.d_2.a0, so 8 becomes 9. defaults passes through
        // H.d_2.a0 with no bit added. Both are recomputed on each invocation from the stored
        // values.
        TitleDetailScreen.titleHeaderContent(this.state, this.loggedIn, this.titleScope, this.detailScope, this.onPlay, this.onWatch, this.onNotify, this.onRate, this.palette, this.onShare, this.onDetail, this.onOpen, composer, H.d_2.a0(this.changed | 1), H.d_2.a0(this.defaults));
        return Unit.INSTANCE;
    }

    public SlotWrapper(TitleDetail state, boolean loggedIn, Y.n_2 titleScope, Y.n_2 detailScope, Function0 onPlay, Function1 onWatch, Function1 onNotify, Function1 onRate, Palette palette, Function0 onShare, Function0 onDetail, Function1 onOpen, int changed, int defaults) {
        this.state = state;
        this.loggedIn = loggedIn;
        this.titleScope = titleScope;
        this.detailScope = detailScope;
        this.onPlay = onPlay;
        this.onWatch = onWatch;
        this.onNotify = onNotify;
        this.onRate = onRate;
        this.palette = palette;
        this.onShare = onShare;
        this.onDetail = onDetail;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
    }
}
