/*
 * Compose content lambda for a clickable search bar of height 50, clipped to searchBarShape,
 * filled with Colors.Surface, given a width-2 edge in borderColor, tied to focusRequester, and
 * wired to a remembered focus handler, a remembered previous/next key handler and onClick. Inside
 * a row it shows one text followed by a spacer of 12 and a size-32 box in Colors.Error holding an
 * icon labelled "Search". The text is message when that is non-blank, otherwise query, or
 * VoiceSearch.placeholderText when the query is blank, and its style and the K0.f_2 value switch
 * on whether a message is shown.
 */
package app.voicesearch;

import A0.H_2;

import H.W_2;
import H.b0_2;
import H.m0_2;

import K2.c0_2;
import K2.d0_2;

import v.X_2;

import app.grid.KeyEventHandler;
import app.handlers.FocusChangeHandler;
import app.ui.theme.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchScreen implements Function2<Object, Object, Object> {
    public final T.o_2 modifier;
    public final long borderColor;
    public final Y.n_2 focusRequester;
    public final Function0 onFocused;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onClick;
    /**
     * Not read here; it is only captured by the FocusChangeHandler together with onFocused.
     */
    public final b0_2 focusedState;
    public final String message;
    public final String query;

    public SearchScreen(T.o_2 modifier, long borderColor, Y.n_2 focusRequester, Function0 onFocused, Function0 onPrevious, Function0 onNext, Function0 onClick, b0_2 focusedState, String message, String query) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClick = onClick;
        this.focusedState = focusedState;
        this.message = message;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            float height = (float) 50;
            T.o_2 sized = androidx.compose.foundation.layout.c_2.d(this.modifier, height);
            A.e_2 shape = VoiceSearch.searchBarShape;
            T.o_2 focusable = androidx.compose.ui.focus.a_2.b(M2.e_2.l(androidx.compose.foundation.a_2.b(M3.c_2.n(sized, shape), Colors.Surface, shape), 2, this.borderColor, shape), this.focusRequester);
            composer.U(-1339665846);
            Function0 onFocused = this.onFocused;
            // Only a change to onFocused rebuilds the focus handler; focusedState is not part of
            // this check, so the handler keeps the state object it was built with.
            boolean focusChanged = composer.f(onFocused);
            Object focusHandler = composer.K();
            W_2 empty = H.l_2.a;
            if (focusChanged || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onFocused, this.focusedState, 2);
                composer.e0(focusHandler);
            }
            Function1 onFocusChanged = (Function1) focusHandler;
            composer.p(false);
            T.o_2 withFocus = androidx.compose.ui.focus.a_2.c(focusable, onFocusChanged);
            composer.U(-1339660674);
            Function0 onPrevious = this.onPrevious;
            // The non-short-circuit OR runs both f calls on every pass, and a change to either
            // callback rebuilds the KeyEventHandler.
            boolean keysChanged = composer.f(onPrevious) | composer.f(this.onNext);
            Object keyHandler = composer.K();
            if (keysChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(onPrevious, this.onNext, 3);
                composer.e0(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            composer.p(false);
            T.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.ui.input.key.a_2.b(withFocus, onKeyEvent), false, this.onClick, 7), 14, 10);
            T.f_2 verticalAlignment = T.b_2.t;
            X_2 rowPolicy = v.W_2.b(v.h_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            m0_2 rowLocals = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, padded);
            s0.h_2.i.getClass();
            s0.f_2 constructor = s0.g.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // The setters and constructor are held in locals because the icon box below repeats
            // the same node sequence with them.
            s0.e_2 setMeasurePolicy = s0.g.f;
            H.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s0.e_2 setLocals = s0.g.e;
            H.d_2.W(composer, rowLocals, setLocals);
            s0.e_2 setKeyHash = s0.g.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                g0.F.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.e_2 setModifier = s0.g.d;
            H.d_2.W(composer, rowModifier, setModifier);
            // A non-blank message wins over the query; an empty query shows the placeholder
            boolean hasMessage = this.message != null && !StringsKt.isBlank(this.message);
            String text = this.message;
            if (text == null || StringsKt.isBlank(text)) {
                text = StringsKt.isBlank(this.query) ? VoiceSearch.placeholderText : this.query;
            }
            // Colour follows the query, not the text shown: a blank query gives Colors.Info even
            // while a message is displayed, and any non-blank query gives Colors.Warning.
            long textColor = StringsKt.isBlank(this.query) ? Colors.Info : Colors.Warning;
            H_2 textStyle;
            // Each branch opens its own group with a distinct key and closes it with p(false); a
            // message takes field l of the theme value read through d0_2.a and any other text
            // takes field k.
            if (hasMessage) {
                composer.U(-51712803);
                textStyle = ((c0_2) composer.k(d0_2.a)).l;
                composer.p(false);
            } else {
                composer.U(-51633412);
                textStyle = ((c0_2) composer.k(d0_2.a)).k;
                composer.p(false);
            }
            T.l_2 companion = T.l_2.a;
            // The text gets weight 1.0, the textShape clip and a K0.f_2 of 3 with a message or 5
            // without, keyed by the same hasMessage flag as the style.
            K2.b0_2.b(text, androidx.compose.foundation.layout.a_2.m(M3.c_2.n(g0.F.I(companion, 1.0f), VoiceSearch.textShape), 0.0f, 0.0f, 3, 0.0f, 11), textColor, 0L, null, null, null, 0L, null, new K0.f_2(hasMessage ? 3 : 5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            v.r_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 12));
            // The icon box has size 32, is clipped with A.f_2.a(8) and is filled with
            // Colors.Error.
            T.o_2 iconBox = androidx.compose.foundation.a_2.b(M3.c_2.n(androidx.compose.foundation.layout.c_2.f(companion, 32), A.f_2.a(8)), Colors.Error, a0.p_2.a);
            q0.F boxPolicy = v.m_2.e(T.b_2.n, false);
            int boxKeyHash = composer.P_3;
            m0_2 boxLocals = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, iconBox);
            // The icon box goes through the same start, set and key-hash steps as the row, reusing
            // its constructor and setters.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.W(composer, boxPolicy, setMeasurePolicy);
            H.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                g0.F.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H.d_2.W(composer, boxModifier, setModifier);
            K2.B_2.a(a.a_2.p(), "Search", null, a0.u_2.c, composer, 3120, 4);
            // The first p(true) closes the icon box and the second closes the row, matching the
            // two Y calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
