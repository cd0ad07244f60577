/*
 * Re-runs TitleDetailScreen.titleDetailContent with the eleven values captured at construction,
 * plus the composer argument and two flag words. The constructor stores each argument unchanged,
 * and invoke passes them back in the order they were given.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsWrapper implements Function2<Object, Object, Object> {
    public final TitleDetail state;
    public final boolean loggedIn;
    public final Palette palette;
    public final v.Q_2 layout;
    public final Function1 onVote;
    public final Function1 onWatch;
    public final Function1 onKey;
    public final Function1 onOpen;
    public final Function0 onPlay;
    public final Function0 onTrailer;
    public final Function1 onMore;
    public final int changed;
    public final int defaults;
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // changed gets its lowest bit set before H.d_2.a0, so 2 becomes 3. defaults goes through
        // H.d_2.a0 as stored, with no bit added.
        int changed = H.d_2.a0(this.changed | 1);
        int defaults = H.d_2.a0(this.defaults);
        TitleDetailScreen.titleDetailContent(this.state, this.loggedIn, this.palette, this.layout, this.onVote, this.onWatch, this.onKey, this.onOpen, this.onPlay, this.onTrailer, this.onMore, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed and defaults are the last two arguments. They are read only inside invoke, on every
     * call.
     */
    public ParamsWrapper(TitleDetail state, boolean loggedIn, Palette paletteArg, v.Q_2 layoutArg, Function1 onVoteArg, Function1 onWatchArg, Function1 onKeyArg, Function1 onOpenArg, Function0 onPlayArg, Function0 onTrailerArg, Function1 onMoreArg, int changed, int defaults) {
        this.state = state;
        this.loggedIn = loggedIn;
        this.palette = paletteArg;
        this.layout = layoutArg;
        this.onVote = onVoteArg;
        this.onWatch = onWatchArg;
        this.onKey = onKeyArg;
        this.onOpen = onOpenArg;
        this.onPlay = onPlayArg;
        this.onTrailer = onTrailerArg;
        this.onMore = onMoreArg;
        this.changed = changed;
        this.defaults = defaults;
    }
}
