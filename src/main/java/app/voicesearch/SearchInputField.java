/*
 * Compose content lambda that lays out one row holding the voice controls followed by the search
 * field. It builds two remembered RequestRunner callbacks, one from each focus requester, and
 * crosses them over: VoiceControls receives the runner built from the field's requester, and
 * SearchField receives the one built from the mic's requester. The field is passed as active while
 * listening or processing, and a fixed hint is supplied only while listening with a blank query.
 */
package app.voicesearch;

import H.m0_2;

import v.W_2;
import v.X_2;

import app.actions.RequestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchInputField implements Function2<Object, Object, Object> {
    public final T.o_2 modifier;
    public final boolean listening;
    public final Y.n_2 micFocusRequester;
    public final Function0 onMicClick;
    public final Y.n_2 fieldFocusRequester;
    public final Function0 onSubmit;
    public final Function0 onToggle;
    public final String query;
    public final boolean processing;
    public final Function0 onDismiss;
    public final Function0 onClear;

    public SearchInputField(T.o_2 modifier, boolean listening, Y.n_2 micFocusRequester, Function0 onMicClick, Y.n_2 fieldFocusRequester, Function0 onSubmit, Function0 onToggle, String query, boolean processing, Function0 onDismiss, Function0 onClear) {
        this.modifier = modifier;
        this.listening = listening;
        this.micFocusRequester = micFocusRequester;
        this.onMicClick = onMicClick;
        this.fieldFocusRequester = fieldFocusRequester;
        this.onSubmit = onSubmit;
        this.onToggle = onToggle;
        this.query = query;
        this.processing = processing;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Content is emitted unless the low two bits of changedArg equal 2 and composer.B()
        // returns true, in which case only composer.O() is called.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            X_2 rowPolicy = W_2.b(v.h_2.g(12), T.b_2.t, composer, 54);
            int keyHash = composer.P_3;
            m0_2 locals = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, this.modifier);
            s0.h_2.i.getClass();
            s0.f_2 constructor = s0.g.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.W(composer, rowPolicy, s0.g.f);
            H.d_2.W(composer, locals, s0.g.e);
            s0.e_2 setKeyHash = s0.g.g;
            // The key hash is written only when composer.O is true or the remembered value differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                g0.F.x(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.W(composer, rowModifier, s0.g.d);
            composer.U(1807106409);
            Y.n_2 fieldFocusRequester = this.fieldFocusRequester;
            // The runner is rebuilt only when fieldFocusRequester changes or the slot holds
            // H.l_2.a, so recompositions with the same requester reuse one instance.
            boolean fieldChanged = composer.f(fieldFocusRequester);
            Object focusField = composer.K();
            H.W_2 empty = H.l_2.a;
            if (fieldChanged || focusField == empty) {
                focusField = new RequestRunner(fieldFocusRequester, 2);
                composer.e0(focusField);
            }
            Function0 onFocusField = (Function0) focusField;
            composer.p(false);
            Function0 onSubmit = this.onSubmit;
            boolean listening = this.listening;
            Y.n_2 micFocusRequester = this.micFocusRequester;
            // VoiceControls gets listening and the mic requester directly, but reaches the field
            // only through onFocusField.
            VoiceSearch.VoiceControls(listening, micFocusRequester, null, this.onMicClick, onFocusField, onSubmit, this.onToggle, composer, 0);
            // processing alone makes the field active: processing true with listening false gives
            // active true but no hint.
            boolean active = this.processing || listening;
            String query = this.query;
            // The hint is set only while listening and with a blank query, so a query of a single
            // space while listening gets the fixed text; any non-blank query, or not listening,
            // gives null.
            String hint = listening && StringsKt.isBlank(query)
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u06af\u0648\u0634 \u062f\u0627\u062f\u0646\n\u0639\u0646\u0648\u0627\u0646\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062c\u0633\u062a\u062c\u0648 \u06a9\u0646\u06cc\u062f \u062f\u0631 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0628\u06af\u0648\u06cc\u06cc\u062f."
                    : null;
            T.o_2 fieldModifier = g0.F.I(T.l_2.a, 1.0f);
            composer.U(1807127179);
            boolean micChanged = composer.f(micFocusRequester);
            Object focusMic = composer.K();
            if (micChanged || focusMic == empty) {
                focusMic = new RequestRunner(micFocusRequester, 3);
                composer.e0(focusMic);
            }
            Function0 onFocusMic = (Function0) focusMic;
            composer.p(false);
            // SearchField receives active in the parameter where ResultsSection passes its
            // listening value.
            VoiceSearch.SearchField(query, active, hint, fieldFocusRequester, fieldModifier, onFocusMic, onSubmit, this.onDismiss, this.onClear, composer, 0);
            // Closes the row node started after composer.Y(); both U groups were already closed
            // with p(false).
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
