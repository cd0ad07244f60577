package app.voicesearch;

import kotlin.Unit;

/**
 * Composable lambda that re-invokes VoiceSearch.SearchField with the captured arguments, so the
 * call can be restarted on its own when its inputs change.
 */
public final class ResultsSection implements o4.e_2 {
    public final String query;
    public final boolean listening;
    public final String hint;
    public final Y.n_2 focusRequester;
    public final T.o_2 modifier;
    public final o4.a_2 onMoveFocus;
    public final o4.a_2 onSubmit;
    public final o4.a_2 onDismiss;
    public final o4.a_2 onClear;
    public final int changed;

    public ResultsSection(String query, boolean listening, String hint, Y.n_2 focusRequester, T.o_2 modifier, o4.a_2 onMoveFocus, o4.a_2 onSubmit, o4.a_2 onDismiss, o4.a_2 onClear, int changed) {
        this.query = query;
        this.listening = listening;
        this.hint = hint;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.onMoveFocus = onMoveFocus;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the stored changed mask forces the restarted call to recompose rather than
        // skip.
        VoiceSearch.SearchField(this.query, this.listening, this.hint, this.focusRequester, this.modifier, this.onMoveFocus, this.onSubmit, this.onDismiss, this.onClear, composer, H.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
