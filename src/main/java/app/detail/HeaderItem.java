package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The lazy list's first item: the title's header. */
public final class HeaderItem implements Function3 {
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

    public HeaderItem(TitleDetail state, boolean loggedIn, Y.n_2 titleScope, Y.n_2 detailScope, o4.a_2 onPlay, o4.c_2 onWatch, o4.c_2 onNotify,
            o4.c_2 onRate, Palette palette, o4.a_2 onShare, o4.a_2 onDetail, o4.c_2 onOpen) {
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
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TitleDetailScreen.titleHeaderContent(state, loggedIn, titleScope, detailScope, onPlay, onWatch, onNotify, onRate, palette, onShare,
            onDetail, onOpen, (H.p_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
