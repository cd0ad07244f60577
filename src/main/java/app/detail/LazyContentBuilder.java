package app.detail;

import castitems.CastItemsSection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import relateditems.RelatedItemsSection;

/**
 * Fills the lazy list: the header always goes first, then each of four sections only when its list
 * in the state is non-empty, in a fixed order.
 */
public final class LazyContentBuilder implements o4.c_2 {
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
    public final Y.n_2 collectionScope;
    public final H.f0_2 collectionHolder;
    public final H.b0_2 collectionState;
    public final o4.a_2 onCollectionEdit;
    public final o4.c_2 onCollectionRemove;
    public final Y.n_2 relatedScope;
    public final H.f0_2 relatedHolder;
    public final H.b0_2 relatedState;
    public final o4.a_2 onRelatedEdit;
    public final o4.a_2 onRelatedRemove;
    public final Y.n_2 episodeScope;
    public final H.f0_2 episodeHolder;
    public final H.b0_2 episodeState;
    public final o4.a_2 onEpisode;
    public final H.b0_2 castState;
    public final Y.n_2 castScope;
    public final H.f0_2 castHolder;
    public final o4.a_2 onCast;

    /**
     * Several parameter names differ from the fields they fill; for example, onDetail goes into
     * onWatch and onFocus into onDetail. The assignments below define the mapping.
     */
    public LazyContentBuilder(TitleDetail state, boolean loggedIn, Y.n_2 titleScope, Y.n_2 detailScope, o4.a_2 onPlay, o4.c_2 onDetail, o4.c_2 onOpen, o4.c_2 onRate, Palette palette, o4.a_2 onShare, o4.a_2 onFocus, o4.c_2 onScroll, Y.n_2 collectionScope, H.f0_2 collectionHolder, H.b0_2 dismiss, o4.a_2 onCollectionEdit, o4.c_2 onSelect, Y.n_2 relatedScope, H.f0_2 relatedHolder, H.b0_2 relatedState, o4.a_2 onRelatedEdit, o4.a_2 onRelatedRemove, Y.n_2 episodeScope, H.f0_2 episodeHolder, H.b0_2 episodeState, o4.a_2 onEpisode, H.b0_2 castState, Y.n_2 castScope, H.f0_2 castHolder, o4.a_2 onCast) {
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
        this.collectionScope = collectionScope;
        this.collectionHolder = collectionHolder;
        this.collectionState = dismiss;
        this.onCollectionEdit = onCollectionEdit;
        this.onCollectionRemove = onSelect;
        this.relatedScope = relatedScope;
        this.relatedHolder = relatedHolder;
        this.relatedState = relatedState;
        this.onRelatedEdit = onRelatedEdit;
        this.onRelatedRemove = onRelatedRemove;
        this.episodeScope = episodeScope;
        this.episodeHolder = episodeHolder;
        this.episodeState = episodeState;
        this.onEpisode = onEpisode;
        this.castState = castState;
        this.castScope = castScope;
        this.castHolder = castHolder;
        this.onCast = onCast;
    }

    @Override public final Object a(Object obj) {
        w.g listScope = (w.g) obj;
        // Non-null check on the receiver; the string is the name shown if the check fails.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        o4.a_2 onFocus = this.onDetail;
        o4.c_2 onScroll = this.onOpen;
        TitleDetail state = this.state;
        boolean loggedIn = this.loggedIn;
        Y.n_2 titleScope = this.titleScope;
        Y.n_2 detailScope = this.detailScope;
        o4.a_2 onPlay = this.onPlay;
        o4.c_2 onDetail = this.onWatch;
        o4.c_2 onOpen = this.onNotify;
        o4.c_2 onRate = this.onRate;
        Palette palette = this.palette;
        o4.a_2 onShare = this.onShare;
        HeaderItem header = new HeaderItem(state, loggedIn, titleScope, detailScope, onPlay, onDetail, onOpen, onRate, palette, onShare, onFocus, onScroll);
        // The integer is the key of the composable lambda. Each section uses a different constant,
        // so changing one affects how its group is tracked across recompositions.
        P.a_2 headerItem = new P.a_2(40105413, header, true);
        g0.F.k(listScope, headerItem);
        // Built when fullActors is non-empty. It uses the collection fields and the onDetail
        // callback, despite those names.
        if (!state.fullActors.isEmpty()) {
            H.b0_2 dismiss = this.collectionState;
            o4.a_2 onSave = this.onCollectionEdit;
            Y.n_2 collectionScope = this.collectionScope;
            H.f0_2 collectionHolder = this.collectionHolder;
            Dimension actorsSection = new Dimension(state, onDetail, collectionScope, collectionHolder, dismiss, detailScope, onSave, onOpen);
            g0.F.k(listScope, new P.a_2(-804775648, actorsSection, true));
        }
        // Read once because both the collection section and the related section use it.
        o4.c_2 onOpen2 = this.onCollectionRemove;
        // Guarded by collectionItems but fed from the related fields. Empty lists add no item at
        // all, not an empty section.
        if (!state.collectionItems.isEmpty()) {
            o4.a_2 onRelatedEdit = this.onRelatedEdit;
            o4.a_2 onClose = this.onRelatedRemove;
            Y.n_2 relatedScope = this.relatedScope;
            H.f0_2 relatedHolder = this.relatedHolder;
            H.b0_2 relatedState = this.relatedState;
            Dimension collectionSection = new Dimension(state, onOpen2, relatedScope, relatedHolder, relatedState, onRelatedEdit, onClose, onOpen);
            g0.F.k(listScope, new P.a_2(-437878889, collectionSection, true));
        }
        // Guarded by relatedItems but fed from the episode and cast fields, together with the
        // shared castState and castScope.
        if (!state.relatedItems.isEmpty()) {
            H.b0_2 dismiss2 = this.episodeState;
            o4.a_2 onChange = this.onEpisode;
            Y.n_2 episodeScope = this.episodeScope;
            H.f0_2 episodeHolder = this.episodeHolder;
            H.b0_2 castState = this.castState;
            Y.n_2 castScope = this.castScope;
            RelatedItemsSection relatedSection = new RelatedItemsSection(state, onOpen2, episodeScope, episodeHolder, dismiss2, onChange, castState, castScope, detailScope, onOpen);
            g0.F.k(listScope, new P.a_2(1722677656, relatedSection, true));
        }
        if (!state.castItems.isEmpty()) {
            H.f0_2 castHolder = this.castHolder;
            o4.a_2 onChangePlaybackStatus = this.onCast;
            CastItemsSection castSection = new CastItemsSection(state, this.castScope, castHolder, this.castState, onChangePlaybackStatus, onOpen);
            g0.F.k(listScope, new P.a_2(-411733095, castSection, true));
        }
        return Unit.INSTANCE;
    }


}
