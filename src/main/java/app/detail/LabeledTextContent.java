/*
 * Draws a full-width row holding a label followed by a rounded chip that shows a second string,
 * given a composer and a changed-flags integer. The chip is nested inside the row, and both go
 * through the same sequence of node setup calls. The highlighted flag picks the label color and,
 * together with the label text, the chip background.
 */
package app.detail;

import app.ui.theme.Colors;
import app.ui.theme.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
// Composable: label row followed by a rounded value chip
// ---------------------------------------------------------------------------

public final class LabeledTextContent implements Function2<Object, Object, Object> {

    public final String tag;
    public final String text;
    /**
     * Forwarded unchanged to DetailComponents.label along with the label text.
     */
    public final g0.f_2 style;
    public final boolean highlighted;
    /**
     * Passed straight through as the size argument of the chip's text call.
     */
    public final long fontSize;

    /**
     * The first string becomes the label text and the fourth the chip content, so the argument
     * order differs from the field order.
     */
    public LabeledTextContent(String str, g0.f_2 f2, boolean z, String str2, long j) {

        this.text = str;
        this.style = f2;
        this.highlighted = z;
        this.tag = str2;
        this.fontSize = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        H.p_2 composer = (H.p_2) obj;

        // The body is skipped only when the low two bits of the flags equal 2 and B() returns
        // true; flags 6 give 6 & 3 = 2 and reach the B() check, while flags 0 or 1 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {

            T.l_2 modifier = T.l_2.a;
            T.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            v.X_2 rowPolicy = v.W_2.b(v.h_2.a, T.b_2.t, composer, 54);
            // Captured before the row is set up so that the check below compares K() against the
            // value taken before the row opened.
            int i = composer.P_3;
            H.m0_2 localMap = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, fullWidth);
            s0.h_2.i.getClass();
            s0.f_2 nodeFactory = s0.g.b;
            composer.Y();

            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            H.d_2.W(composer, rowPolicy, s0.g.f);
            H.d_2.W(composer, localMap, s0.g.e);
            s0.e_2 compoundHashSetter = s0.g.g;

            if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {

                g0.F.x(i, composer, i, compoundHashSetter);
            }

            H.d_2.W(composer, rowModifier, s0.g.d);
            boolean z = this.highlighted;
            long j = z ? Colors.highlightLabelColor : Colors.labelColor;
            String str = this.text;
            DetailComponents.label(str, this.style, j, composer, 0, 0);
            // The chip background is a0.u_2.f when highlighted or when the label text equals the
            // fixed literal, and DetailComponents.chipBackground otherwise; because highlighted is
            // tested first, a null text throws only when highlighted is false.
            T.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(
                    M3.c_2.n(modifier, A.f_2.a(10)),
                    z || str.equals("بروزرسانی") ? a0.u_2.f : DetailComponents.chipBackground,
                    a0.p_2.a
                ),
                14, 8
            );

            q0.F boxPolicy = v.m_2.e(T.b_2.j, false);
            // The chip takes its own hash and local map, separate from the row's, because it is a
            // second node nested inside the row.
            int i2 = composer.P_3;
            H.m0_2 chipLocalMap = composer.m();
            T.o_2 materializedChip = T.a_2.d(composer, chipModifier);

            composer.Y();

            if (composer.O) {

                composer.l(nodeFactory);

            } else {

                composer.h0();
            }

            H.d_2.W(composer, boxPolicy, s0.g.f);
            H.d_2.W(composer, chipLocalMap, s0.g.e);

            if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {

                g0.F.x(i2, composer, i2, compoundHashSetter);
            }

            H.d_2.W(composer, materializedChip, s0.g.d);
            A0.H_2 textStyle = Typography.chipTextStyle((K2.c0_2) composer.k(K2.d0_2.a));
            K0.f_2 textAlign = new K0.f_2(2);

            K2.b0_2.b(
                this.tag,
                null,
                this.fontSize,
                0L,
                null,
                null,
                null,
                0L,
                null,
                textAlign,
                0L,
                2,
                false,
                2,
                0,
                null,
                textStyle,
                composer,
                0,
                3120,
                54778
            );

            // One p(true) for each Y() opening above, chip first and then the row, so the nesting
            // closes in the reverse order of opening.
            composer.p(true);
            composer.p(true);

        } else {

            composer.O();
        }

        return Unit.INSTANCE;
    }
}
