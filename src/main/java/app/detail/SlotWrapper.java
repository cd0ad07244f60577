package app.detail;

import kotlin.Unit;

/**
 * Recomposition entry for titleHeaderContent. Fields are filled with the same renamed mapping as
 * LazyContentBuilder, so each callback reaches its parameter position unchanged.
 */
public final class SlotWrapper implements o4.e_2 {
    public final TitleDetail state;
    public final boolean loggedIn;
    public final Y.n_2 titleScope;
    public final Y.n_2 detailScope;
    public final o4.a_2 onPlay;
    public final o4.c_2 onWatch;
    public final o4.c_2 onNotify;
    public final o4.c_2 onRate;
    public final Palette palette;
    public final o4.a_2 onShare;
    public final o4.a_2 onDetail;
    public final o4.c_2 onOpen;
    public final int changed;
    public final int defaults;
    @Override public final Object k(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        int intValue = ((Integer) p2).intValue();
        TitleDetailScreen.titleHeaderContent(this.state, this.loggedIn, this.titleScope, this.detailScope, this.onPlay, this.onWatch, this.onNotify, this.onRate, this.palette, this.onShare, this.onDetail, this.onOpen, composer, H.d_2.a0(this.changed | 1), H.d_2.a0(this.defaults));
        return Unit.INSTANCE;
    }

    public SlotWrapper(TitleDetail state, boolean loggedIn, Y.n_2 titleScope, Y.n_2 detailScope, o4.a_2 onPlay, o4.c_2 onDetail, o4.c_2 onOpen, o4.c_2 onRate, Palette palette, o4.a_2 onShare, o4.a_2 onFocus, o4.c_2 onScroll, int changed, int defaults) {
        this.state = state;
        this.loggedIn = loggedIn;
        this.titleScope = titleScope;
        this.detailScope = detailScope;
        this.onPlay = onPlay;
        this.onWatch = onDetail;
        this.onNotify = onOpen;
        this.onRate = onRate;
        this.palette = palette;
        this.onShare = onShare;
        this.onDetail = onFocus;
        this.onOpen = onScroll;
        this.changed = changed;
        this.defaults = defaults;
    }
}
