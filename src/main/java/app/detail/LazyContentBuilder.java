/*
 * Fills a list scope with the title detail items in a fixed order: the header first, then the
 * actors, collection, related and cast sections. The header is added on every call. Each later
 * section is added only when its list in state is non-empty, and each is built from its own group
 * of scope, holder, state and up-callback fields. onNotify reaches every item. onOpenTitle is
 * shared by the collection and related sections, and castState and castScope are shared by the
 * related and cast sections. Every item is registered through g0.F.k, wrapped in a P.a_2 with its
 * own fixed constant and true.
 */
package app.detail;

import castitems.CastItemsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import relateditems.RelatedItemsSection;

public final class LazyContentBuilder implements Function1<Object, Object> {
    public final TitleDetail state;
    /**
     * Used only by the header item.
     */
    public final boolean loggedIn;
    public final Y.n_2 titleScope;
    public final Y.n_2 detailScope;
    public final Function0 onPlay;
    /**
     * Given to both the header item and the actors section.
     */
    public final Function1 onWatch;
    public final Function1 onNotify;
    public final Function1 onRate;
    public final Palette palette;
    public final Function0 onShare;
    public final Function0 onDetail;
    public final Function1 onOpen;
    /**
     * The four actors fields are read only when state.fullActors is non-empty. The collection,
     * related and cast groups below follow the same pattern with their own lists.
     */
    public final Y.n_2 actorsScope;
    public final H.f0_2 actorsHolder;
    public final H.b0_2 actorsState;
    public final Function0 onActorsUp;
    public final Function1 onOpenTitle;
    public final Y.n_2 collectionScope;
    public final H.f0_2 collectionHolder;
    public final H.b0_2 collectionState;
    public final Function0 onCollectionUp;
    public final Function0 onOpenCollection;
    public final Y.n_2 relatedScope;
    public final H.f0_2 relatedHolder;
    public final H.b0_2 relatedState;
    public final Function0 onRelatedUp;
    /**
     * The same object goes to both the related and the cast sections, so the two sections see one
     * shared state.
     */
    public final H.b0_2 castState;
    public final Y.n_2 castScope;
    public final H.f0_2 castHolder;
    public final Function0 onCastUp;

    public LazyContentBuilder(TitleDetail state, boolean loggedIn, Y.n_2 titleScope, Y.n_2 detailScope, Function0 onPlay, Function1 onWatch, Function1 onNotify, Function1 onRate, Palette palette, Function0 onShare, Function0 onDetail, Function1 onOpen, Y.n_2 actorsScope, H.f0_2 actorsHolder, H.b0_2 actorsState, Function0 onActorsUp, Function1 onOpenTitle, Y.n_2 collectionScope, H.f0_2 collectionHolder, H.b0_2 collectionState, Function0 onCollectionUp, Function0 onOpenCollection, Y.n_2 relatedScope, H.f0_2 relatedHolder, H.b0_2 relatedState, Function0 onRelatedUp, H.b0_2 castState, Y.n_2 castScope, H.f0_2 castHolder, Function0 onCastUp) {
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
        this.actorsScope = actorsScope;
        this.actorsHolder = actorsHolder;
        this.actorsState = actorsState;
        this.onActorsUp = onActorsUp;
        this.onOpenTitle = onOpenTitle;
        this.collectionScope = collectionScope;
        this.collectionHolder = collectionHolder;
        this.collectionState = collectionState;
        this.onCollectionUp = onCollectionUp;
        this.onOpenCollection = onOpenCollection;
        this.relatedScope = relatedScope;
        this.relatedHolder = relatedHolder;
        this.relatedState = relatedState;
        this.onRelatedUp = onRelatedUp;
        this.castState = castState;
        this.castScope = castScope;
        this.castHolder = castHolder;
        this.onCastUp = onCastUp;
    }

    @Override public final Object invoke(Object obj) {
        w.g listScope = (w.g) obj;
        // Throws if the receiver is null. The string only names the parameter in the error
        // message.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Function0 onDetail = this.onDetail;
        Function1 onOpen = this.onOpen;
        TitleDetail state = this.state;
        boolean loggedIn = this.loggedIn;
        Y.n_2 titleScope = this.titleScope;
        Y.n_2 detailScope = this.detailScope;
        Function0 onPlay = this.onPlay;
        Function1 onWatch = this.onWatch;
        Function1 onNotify = this.onNotify;
        Function1 onRate = this.onRate;
        Palette palette = this.palette;
        Function0 onShare = this.onShare;
        HeaderItem header = new HeaderItem(state, loggedIn, titleScope, detailScope, onPlay, onWatch, onNotify, onRate, palette, onShare, onDetail, onOpen);
        // Registered before any check on the lists, so the header stays first even when every
        // section list is empty.
        P.a_2 headerItem = new P.a_2(40105413, header, true);
        g0.F.k(listScope, headerItem);
        // Built when fullActors is non-empty, with the onWatch callback.
        if (!state.fullActors.isEmpty()) {
            H.b0_2 actorsState = this.actorsState;
            Function0 onActorsUp = this.onActorsUp;
            Y.n_2 actorsScope = this.actorsScope;
            H.f0_2 actorsHolder = this.actorsHolder;
            // Dimension is built again for the collection section below. That call passes
            // onCollectionUp and onOpenCollection where this one passes detailScope and
            // onActorsUp.
            Dimension actorsSection = new Dimension(state, onWatch, actorsScope, actorsHolder, actorsState, detailScope, onActorsUp, onNotify);
            g0.F.k(listScope, new P.a_2(-804775648, actorsSection, true));
        }
        // Read once here because both the collection and related sections need it.
        Function1 onOpenTitle = this.onOpenTitle;
        // Guarded by collectionItems. Empty lists add no item at all, not an empty section.
        if (!state.collectionItems.isEmpty()) {
            Function0 onCollectionUp = this.onCollectionUp;
            Function0 onOpenCollection = this.onOpenCollection;
            Y.n_2 collectionScope = this.collectionScope;
            H.f0_2 collectionHolder = this.collectionHolder;
            H.b0_2 collectionState = this.collectionState;
            Dimension collectionSection = new Dimension(state, onOpenTitle, collectionScope, collectionHolder, collectionState, onCollectionUp, onOpenCollection, onNotify);
            g0.F.k(listScope, new P.a_2(-437878889, collectionSection, true));
        }
        // Guarded by relatedItems, together with the shared castState and castScope.
        if (!state.relatedItems.isEmpty()) {
            H.b0_2 relatedState = this.relatedState;
            Function0 onRelatedUp = this.onRelatedUp;
            Y.n_2 relatedScope = this.relatedScope;
            H.f0_2 relatedHolder = this.relatedHolder;
            H.b0_2 castState = this.castState;
            Y.n_2 castScope = this.castScope;
            RelatedItemsSection relatedSection = new RelatedItemsSection(state, onOpenTitle, relatedScope, relatedHolder, relatedState, onRelatedUp, castState, castScope, detailScope, onNotify);
            g0.F.k(listScope, new P.a_2(1722677656, relatedSection, true));
        }
        if (!state.castItems.isEmpty()) {
            H.f0_2 castHolder = this.castHolder;
            Function0 onCastUp = this.onCastUp;
            CastItemsSection castSection = new CastItemsSection(state, this.castScope, castHolder, this.castState, onCastUp, onNotify);
            g0.F.k(listScope, new P.a_2(-411733095, castSection, true));
        }
        // Returns Unit whether one item or all five were added.
        return Unit.INSTANCE;
    }


}
