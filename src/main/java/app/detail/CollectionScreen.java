package app.detail;

import app.actions.RequestRunner;
import app.screens.Widgets;
import app.ui.theme.Colors;

import compose.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "collection/{id}" screen: the placeholders while the collection loads, then its header (kind 1) and its items (kind 0). */
public final class CollectionScreen {
    /** onOpenTitle gets a title's id, onSearch an actor's FilterArgs; onBack leaves. */
    public static void Content(String id, Function1 onOpenTitle, Function1 onSearch, Function0 onBack, H.p_2 composer, int changed) {
        Content((CollectionViewModel) Widgets.viewModel(CollectionViewModel.class, composer), id, onOpenTitle, onSearch, onBack, composer);
    }

    public static void Content(CollectionViewModel model, String id, Function1 onOpenTitle, Function1 onSearch, Function0 onBack, H.p_2 composer) {
        H.d_2.f(composer, id, model.load(id));
        // The header's and the items' requesters, the focused item and the chosen title.
        Object[] kept = (Object[]) TitleDetailScreen.remember(composer, 0,
            () -> new Object[]{new Y.n_2(), new Y.n_2(), new H.f0_2(0), new H.b0_2<Object>(null)});
        Y.n_2 header = (Y.n_2) kept[0];
        Y.n_2 items = (Y.n_2) kept[1];
        H.b0_2 chosen = (H.b0_2) kept[3];
        // openChosen clears the choice before opening, so a title opens once even if the block
        // runs again.
        H.d_2.f(composer, chosen.getValue(), CollectionViewModelKt.openChosen(chosen, onOpenTitle));
        // A focus move (a RequestRunner) runs as it comes.
        Function1 move = runner -> ((Function0) runner).invoke();
        CollectionDetails details = model.collection.getValue();
        Nodes.layout(composer, "column", Widgets.screen(), 24, 0, () -> {
            // The collection wins over a message. The placeholders show only while neither has
            // arrived.
            if (details != null) {
                // The header gets the items' requester to move down to, and the items get the
                // header's to move up to. Both share the focused index and the choice.
                new CollectionSection(details, onSearch, header, (H.f0_2) kept[2], chosen, onBack, new RequestRunner(items, 13), move).invoke(null, composer, 0);
                new CollectionSection(details, onSearch, items, (H.f0_2) kept[2], chosen, header, onBack, move).invoke(null, composer, 0);
            } else if (model.message.getValue() != null) {
                Nodes.text(composer, model.message.getValue(), null, Colors.Error, 20);
            } else {
                PlaceholderLayouts.LIST_PLACEHOLDER.invoke(composer, 0);
            }
        });
    }
}
