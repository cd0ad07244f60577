/*
 * Compose content lambda that draws a fixed-height panel clipped to panelShape and filled with
 * Colors.Surface, holding a column of key rows built from the nested rows list. The outer loop
 * walks the rows and the inner loop walks the KeyCell items of each row, emitting one
 * VoiceSearch.KeyButton per cell with its label, detail, width weight, a last-row flag and a
 * remembered click handler bound to the seven shared callbacks. Only the first cell of the first
 * row carries focusRequester, so a focus request through it lands on the top-left key.
 */
package app.voicesearch;

import H.m0_2;

import java.util.Iterator;
import java.util.List;

import v.W_2;
import v.X_2;

import app.handlers.KeyClickHandler;
import app.ui.theme.Colors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsList implements Function2<Object, Object, Object> {
    public final T.o_2 modifier;
    public final float height;
    /**
     * Each element must be a List of KeyCell; the casts inside invoke throw ClassCastException for
     * anything else.
     */
    public final List rows;
    public final Y.n_2 focusRequester;
    public final Function1 onInput;
    public final Function0 onDelete;
    public final Function0 onClear;
    public final Function0 onSpace;
    public final Function0 onSearch;
    public final Function0 onSwitchLanguage;
    public final Function0 onClose;

    public ResultsList(T.o_2 modifier, float height, List rows, Y.n_2 focusRequester, Function1 onInput, Function0 onDelete, Function0 onClear, Function0 onSpace, Function0 onSearch, Function0 onSwitchLanguage, Function0 onClose) {
        this.modifier = modifier;
        this.height = height;
        this.rows = rows;
        this.focusRequester = focusRequester;
        this.onInput = onInput;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.onSpace = onSpace;
        this.onSearch = onSearch;
        this.onSwitchLanguage = onSwitchLanguage;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Content is emitted unless the low two bits of changedArg equal 2 and composer.B()
        // returns true, in which case only composer.O() is called.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            T.o_2 sized = androidx.compose.foundation.layout.c_2.d(this.modifier, this.height);
            A.e_2 shape = VoiceSearch.panelShape;
            // The panel shape is passed both to the clip call and to the background call, and the
            // 12 and 10 padding is applied last to that result.
            T.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(M3.c_2.n(sized, shape), Colors.Surface, shape), 12, 10);
            v.v_2 columnPolicy = v.t.a(v.h_2.g(8), T.b_2.u, composer, 6);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, padded);
            s0.h_2.i.getClass();
            s0.f_2 constructor = s0.g.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.W(composer, columnPolicy, s0.g.f);
            H.d_2.W(composer, columnLocals, s0.g.e);
            s0.e_2 setKeyHash = s0.g.g;
            // The key hash is written only when composer.O is true or the remembered value differs
            // from columnKeyHash, so an unchanged hash causes no extra write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                g0.F.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.W(composer, columnModifier, s0.g.d);
            // Every composer.U group in this method is closed by a matching p(false), and every
            // node started after composer.Y() by a p(true); dropping or reordering one leaves them
            // unbalanced.
            composer.U(1479174984);
            List rows = this.rows;
            Iterator iterator = rows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                int nextRowIndex = rowIndex + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // always throws, so the following throw null is never reached.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable keys = (List) row;
                T.l_2 companion = T.l_2.a;
                T.o_2 rowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                X_2 rowPolicy = W_2.b(v.h_2.g(6), T.b_2.s, composer, 6);
                int rowKeyHash = composer.P_3;
                m0_2 rowLocals = composer.m();
                T.o_2 rowModifier = T.a_2.d(composer, rowWidth);
                s0.h_2.i.getClass();
                s0.f_2 rowConstructor = s0.g.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                H.d_2.W(composer, rowPolicy, s0.g.f);
                H.d_2.W(composer, rowLocals, s0.g.e);
                s0.e_2 setRowKeyHash = s0.g.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                    g0.F.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                H.d_2.W(composer, rowModifier, s0.g.d);
                composer.U(-1602854109);
                int keyIndex = 0;
                for (Object item : keys) {
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    KeyCell key = (KeyCell) item;
                    String label = key.label;
                    // lastRow is recomputed for every key: with three rows getLastIndex returns 2,
                    // so only cells whose rowIndex is 2 pass true to KeyButton.
                    boolean lastRow = rowIndex == CollectionsKt.getLastIndex(rows);
                    // The very first key receives the focus requester
                    T.o_2 keyModifier = g0.F.I(companion, key.weight).g(rowIndex == 0 && keyIndex == 0 ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester) : companion);
                    composer.U(131629108);
                    // A change to the key or to any of the seven callbacks rebuilds the click
                    // handler, as does a slot holding H.l_2.a; otherwise the instance stored in
                    // the composer is reused.
                    boolean changed = composer.f(key) | composer.f(this.onInput) | composer.f(this.onDelete) | composer.f(this.onClear) | composer.f(this.onSpace) | composer.f(this.onSearch) | composer.f(this.onSwitchLanguage) | composer.f(this.onClose);
                    Object clickHandler = composer.K();
                    if (changed || clickHandler == H.l_2.a) {
                        clickHandler = new KeyClickHandler(key, this.onInput, this.onDelete, this.onClear, this.onSpace, this.onSearch, this.onSwitchLanguage, this.onClose, 1);
                        composer.e0(clickHandler);
                    }
                    Function0 onKeyClick = (Function0) clickHandler;
                    composer.p(false);
                    VoiceSearch.KeyButton(label, key.detail, lastRow, keyModifier, onKeyClick, composer, 0);
                    keyIndex = nextKeyIndex;
                }
                // Closes the per-row key group and then the row node, in the reverse of the order
                // they were opened.
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            // Closes the rows group and then the column node opened before the loop.
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
