/*
 * Compose content lambda that renders the results of the captured SearchUiState through
 * ItemGridKt.ItemGrid, together with its loading, loadingMore and canLoadMore flags. The selection
 * and back callbacks are wrapped in remembered ActionDispatcher and ItemHandler instances, so
 * ItemGrid keeps receiving the same objects until the wrapped callback changes. onLoadMore,
 * focusRequester, focusIndex, onFocusExit and onItemFocused are handed through unchanged.
 */
package app.voicesearch;

import H.W_2;

import java.util.List;

import app.actions.ActionDispatcher;
import app.grid.ItemGridKt;
import app.grid.ItemHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuggestionsSection implements Function2<Object, Object, Object> {
    public final SearchUiState state;
    public final Function1 onItemSelected;
    public final Function0 onLoadMore;
    public final Y.n_2 focusRequester;
    public final int focusIndex;
    public final Function0 onFocusExit;
    public final Function1 onItemFocused;
    public final Function0 onBack;

    public SuggestionsSection(SearchUiState state, Function1 onItemSelected, Function0 onLoadMore, Y.n_2 focusRequester, int focusIndex, Function0 onFocusExit, Function1 onItemFocused, Function0 onBack) {
        this.state = state;
        this.onItemSelected = onItemSelected;
        this.onLoadMore = onLoadMore;
        this.focusRequester = focusRequester;
        this.focusIndex = focusIndex;
        this.onFocusExit = onFocusExit;
        this.onItemFocused = onItemFocused;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Content is emitted unless the low two bits of changedArg equal 2 and composer.B()
        // returns true, in which case only composer.O() is called.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            SearchUiState state = this.state;
            List results = state.results;
            composer.U(1355436409);
            Function1 onItemSelected = this.onItemSelected;
            boolean selectChanged = composer.f(onItemSelected);
            Object selectHandler = composer.K();
            W_2 empty = H.l_2.a;
            // A new ActionDispatcher is made only when onItemSelected differs from the one seen
            // before or the slot holds H.l_2.a.
            if (selectChanged || selectHandler == empty) {
                selectHandler = new ActionDispatcher(3, onItemSelected);
                composer.e0(selectHandler);
            }
            composer.p(false);
            composer.U(1355438326);
            Function0 onBack = this.onBack;
            boolean backChanged = composer.f(onBack);
            Object backHandler = composer.K();
            if (backChanged || backHandler == empty) {
                // onBack takes no argument, yet its wrapper is handed to ItemGrid cast to
                // Function1.
                backHandler = new ItemHandler(onBack, 5);
                composer.e0(backHandler);
            }
            composer.p(false);
            // Only the results, the three state flags, the focus values and the callbacks vary
            // between calls; 6, 0, true and the null arguments are the same every time.
            ItemGridKt.ItemGrid(results, (Function1) selectHandler, null, 6, state.loading, state.loadingMore, state.canLoadMore, null, null, null, this.onLoadMore, null, null, this.focusRequester, this.focusIndex, this.onFocusExit, this.onItemFocused, 0, true, (Function1) backHandler, composer, 3072, 113246208, 7044);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
