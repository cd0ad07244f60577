/*
 * Renders the related-titles card row of a title's detail screen as one lazy-list item. The
 * constructor captures the detail state, callbacks, requesters and launcher holders. invoke builds
 * a key handler from onUp and a CallbackInvoker of kind 7, then gives it to
 * TitleDetailScreen.cardRow with the related title and items. Whether the state has cast items
 * decides which requester the handler uses.
 */
package relateditems;

import app.detail.CallbackInvoker;
import app.detail.TitleDetail;
import app.detail.TitleDetailScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The lazy list item of the titles related to the title. */
public final class RelatedItemsSection implements Function3 {
    public final TitleDetail state;
    public final Function1 onOpen;
    public final Y.n_2 scope;
    public final H.f0_2 holder;
    public final H.b0_2 launcher;
    public final Function0 onUp;
    public final H.b0_2 castLauncher;
    public final Y.n_2 castScope;
    public final Y.n_2 headerScope;
    public final Function1 onItem;

    public RelatedItemsSection(TitleDetail state, Function1 onOpen, Y.n_2 scope, H.f0_2 holder, H.b0_2 launcher, Function0 onUp, H.b0_2 castLauncher,
            Y.n_2 castScope, Y.n_2 headerScope, Function1 onItem) {
        this.state = state;
        this.onOpen = onOpen;
        this.scope = scope;
        this.holder = holder;
        this.launcher = launcher;
        this.onUp = onUp;
        this.castLauncher = castLauncher;
        this.castScope = castScope;
        this.headerScope = headerScope;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The row below is the cast's when there is one: its requester takes the focus while no launcher is set.
        Function1 keys = TitleDetailScreen.keys(onUp, new CallbackInvoker(state.castItems.isEmpty() ? scope : castScope, castLauncher, holder, 7));
        // scope is passed to the row here, and it is also the handler's requester when castItems
        // is empty.
        TitleDetailScreen.cardRow((H.p_2) composer, state.relatedTitle, state.relatedItems, scope, keys, onOpen);
        return Unit.INSTANCE;
    }
}
