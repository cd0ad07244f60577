/*
 * Compose content lambda that forwards its stored query, listening flag, hint, focus requester,
 * modifier and four callbacks unchanged to VoiceSearch.SearchField.
 */
package app.voicesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultsSection implements Function2<Object, Object, Object> {
    public final String query;
    public final boolean listening;
    public final String hint;
    public final Y.n_2 focusRequester;
    public final T.o_2 modifier;
    public final Function0 onMoveFocus;
    public final Function0 onSubmit;
    public final Function0 onDismiss;
    public final Function0 onClear;
    /**
     * Flag bits supplied by the caller; invoke sets bit 1 on them and passes the result through
     * H.d_2.a0 instead of using changedArg.
     */
    public final int changed;

    public ResultsSection(String query, boolean listening, String hint, Y.n_2 focusRequester, T.o_2 modifier, Function0 onMoveFocus, Function0 onSubmit, Function0 onDismiss, Function0 onClear, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        VoiceSearch.SearchField(this.query, this.listening, this.hint, this.focusRequester, this.modifier, this.onMoveFocus, this.onSubmit, this.onDismiss, this.onClear, composer, H.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
