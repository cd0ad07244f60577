/*
 * Renders the lazy list's header item. It holds every value the header needs, and when the list
 * invokes it with an item scope, a composer and a change mask, it passes them all to
 * TitleDetailScreen.titleHeaderContent.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The lazy list's first item: the title's header. */
public final class HeaderItem implements Function3 {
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
     * Only stores its arguments in final fields, so each invocation draws the header from the
     * values this item was built with.
     */
    public HeaderItem(TitleDetail state, boolean loggedIn, Y.n_2 titleScope, Y.n_2 detailScope, Function0 onPlay, Function1 onWatch, Function1 onNotify,
            Function1 onRate, Palette palette, Function0 onShare, Function0 onDetail, Function1 onOpen) {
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
        // The item scope and the incoming change mask are not used; titleHeaderContent gets 0 for
        // both changed and defaults.
        TitleDetailScreen.titleHeaderContent(state, loggedIn, titleScope, detailScope, onPlay, onWatch, onNotify, onRate, palette, onShare,
            onDetail, onOpen, (H.p_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
