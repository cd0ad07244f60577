/*
 * Reacts to the search results held in uiState: when results exist it hides the input and shows
 * the results, and when there are none it requests focus through focusRequester only if the input
 * is still visible.
 */
package app.voicesearch;

import H.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyResultsAction implements Function0<Object> {
    public final Y.n_2 focusRequester;
    public final b0_2 uiState;
    public final b0_2 inputVisible;
    public final b0_2 resultsVisible;

    public EmptyResultsAction(Y.n_2 focusRequester, b0_2 uiState, b0_2 inputVisible, b0_2 resultsVisible) {
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.inputVisible = inputVisible;
        this.resultsVisible = resultsVisible;
    }

    @Override
    public final Object invoke() {
        A.e_2 shape = VoiceSearch.searchBarShape;
        boolean isEmpty = ((SearchUiState) this.uiState.getValue()).results.isEmpty();
        b0_2 inputVisible = this.inputVisible;
        b0_2 resultsVisible = this.resultsVisible;
        // Non-empty results change both flags in one call, hiding the input before showing the
        // results; an empty list while the input is hidden changes nothing and still returns Unit.
        if (!isEmpty) {
            inputVisible.setValue(Boolean.FALSE);
            resultsVisible.setValue(Boolean.TRUE);
        } else if (((Boolean) inputVisible.getValue()).booleanValue()) {
            VoiceSearch.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
