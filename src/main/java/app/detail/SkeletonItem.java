/*
 * Draws loading placeholders for one list item, given an item scope, the item index, a composer
 * and changed flags. Variant 0 lays out a narrow column of two bars whose widths cycle with the
 * index. Any other variant lays out a rounded card whose column holds a row of two blocks followed
 * by three line bars, the last one shortened. Both variants use the same skip test and the same
 * node setup sequence for every column and row they open.
 */
package app.detail;

import app.ui.theme.Colors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
// Composable: Skeleton Item (placeholder bars and placeholder card)
// ---------------------------------------------------------------------------

public final class SkeletonItem implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Shared instances, so callers need not allocate one per use; variant 0 draws the bars and
     * variant 1 the card.
     */
    public static final SkeletonItem PLACEHOLDER_BARS = new SkeletonItem(0);
    public static final SkeletonItem PLACEHOLDER_CARD = new SkeletonItem(1);

    /**
     * Only 0 is matched explicitly; every other value falls through to the card layout.
     */
    public final int variant;

    public SkeletonItem(int variant) {

        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        
        switch (this.variant) {
            
            case 0: {

                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                H.p_2 composer = (H.p_2) obj3;
                int changed = ((Number) obj4).intValue();

                // Fails fast with a Kotlin null-parameter error when the item scope is null,
                // before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");

                // When bits 16 and 32 of changed are both clear, d(index) adds 32 or 16. The body
                // is skipped only if that result masked with 145 equals 144 and B() is true. For
                // example, changed 128 with d false gives 144 and reaches the B() check, while
                // changed 128 with d true gives 160, masks to 128 and always composes.
                if ((((changed & 48) == 0 ? (composer.d(index) ? 32 : 16) | changed : changed) & 145) == 144) {
                    
                    if (composer.B()) {
                        
                        composer.O();

                        return Unit.INSTANCE;
                    }
                }

                T.l_2 modifier = T.l_2.a;
                // Fixed at 110 for every index, while the bars inside receive fractional values.
                T.o_2 columnWidth = androidx.compose.foundation.layout.c_2.h(modifier, 110);
                T.e_2 centerAlignment = T.b_2.u;

                v.v_2 columnPolicy = v.t.a(v.h_2.g(10), centerAlignment, composer, 54);
                
                int i = composer.P_3;
                H.m0_2 localMap = composer.m();
                T.o_2 columnModifier = T.a_2.d(composer, columnWidth);
                
                s0.h_2.i.getClass();
                s0.f_2 nodeFactory = s0.g.b;

                composer.Y();

                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                H.d_2.W(composer, columnPolicy, s0.g.f);
                H.d_2.W(composer, localMap, s0.g.e);

                s0.e_2 compoundHashSetter = s0.g.g;

                if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {

                    g0.F.x(i, composer, i, compoundHashSetter);
                }

                H.d_2.W(composer, columnModifier, s0.g.d);
                // Even indices get 0.82 and odd ones 0.68, so neighbouring items differ; the
                // height argument is 18.
                T.o_2 firstBar = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, index % 2 == 0 ? 0.82f : 0.68f), 18);

                DetailComponents.placeholderBlock(
                        firstBar, null,
                        null,
                        T.b_2.m, composer, 3072, 6
                );

                // Follows a different cycle from the first bar: 0.58 when the index is a multiple
                // of 3 and 0.72 otherwise. Index 3 therefore gets 0.68 and 0.58, and index 4 gets
                // 0.82 and 0.72.
                T.o_2 secondBar = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, index % 3 == 0 ? 0.58f : 0.72f), 14);

                DetailComponents.placeholderBlock(
                    secondBar,
                        null,
                        new Pair(Float.valueOf(0.22f), Float.valueOf(0.3f)),
                        T.b_2.m,
                        composer,
                        3456,
                        2
                );

                // A single p(true) is enough here because this variant opens only the column.
                composer.p(true);
                
                return Unit.INSTANCE;
            }

            default: {

                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                H.p_2 composer = (H.p_2) obj3;
                int changed = ((Number) obj4).intValue();

                Intrinsics.checkNotNullParameter(itemScope, "$this$items");

                // Same skip test as the bars variant, so both respond the same way to the same
                // flags and index.
                if ((((changed & 48) == 0 ? (composer.d(index) ? 32 : 16) | changed : changed) & 145) == 144) {
                    
                    if (composer.B()) {
                        
                        composer.O();

                        return Unit.INSTANCE;
                    }
                }

                T.l_2 modifier = T.l_2.a;
                T.o_2 card = androidx.compose.foundation.a_2.b(M3.c_2.n(androidx.compose.foundation.layout.c_2.h(modifier, 350), A.f_2.a(24)), Colors.cardBackground, a0.p_2.a);

                T.o_2 paddedCard = androidx.compose.foundation.layout.a_2.j(card, 20, 18);

                v.v_2 columnPolicy = v.t.a(v.h_2.g(12), T.b_2.u, composer, 54);

                int i = composer.P_3;
                H.m0_2 localMap = composer.m();
                T.o_2 columnModifier = T.a_2.d(composer, paddedCard);

                s0.h_2.i.getClass();
                s0.f_2 nodeFactory = s0.g.b;

                composer.Y();

                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                // The four setters are held in locals because the nested row below reuses them in
                // the same order.
                s0.e_2 measurePolicySetter = s0.g.f;
                H.d_2.W(composer, columnPolicy, measurePolicySetter);

                s0.e_2 localMapSetter = s0.g.e;
                H.d_2.W(composer, localMap, localMapSetter);

                s0.e_2 compoundHashSetter = s0.g.g;

                if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {

                    g0.F.x(i, composer, i, compoundHashSetter);
                }

                s0.e_2 modifierSetter = s0.g.d;
                H.d_2.W(composer, columnModifier, modifierSetter);

                T.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                v.X_2 rowPolicy = v.W_2.b(v.h_2.e, T.b_2.t, composer, 54);

                // The row captures its own hash and local map, since the values taken above belong
                // to the outer column.
                int i2 = composer.P_3;
                H.m0_2 rowLocalMap = composer.m();
                T.o_2 rowModifier = T.a_2.d(composer, fullWidth);

                composer.Y();

                if (composer.O) {

                    composer.l(nodeFactory);

                } else {

                    composer.h0();
                }

                H.d_2.W(composer, rowPolicy, measurePolicySetter);
                H.d_2.W(composer, rowLocalMap, localMapSetter);

                if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {

                    g0.F.x(i2, composer, i2, compoundHashSetter);
                }

                H.d_2.W(composer, rowModifier, modifierSetter);
                T.o_2 leadingBlock = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier, 74), 14);
                DetailComponents.placeholderBlock(leadingBlock, null, new Pair(Float.valueOf(0.2f), Float.valueOf(0.28f)), null, composer, 390, 10);
                // Shrinks by 8 per index: index 0 gets 92, index 2 gets 76 and index 5 gets 52.
                T.o_2 titleBar = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier, 92 - index * 8), 18);
                DetailComponents.placeholderBlock(titleBar, null, null, T.b_2.m, composer, 3072, 6);
                // Matches the row's Y() opening, so the line bars that follow are emitted after
                // the row at column level.
                composer.p(true);
                int i3 = 0;

                // A fixed key opens a group around the loop, and p(false) closes it once the loop
                // ends; the loop always runs exactly three times.
                composer.U(904584986);

                while (i3 < 3) {

                    // The last of the three lines (i3 == 2) gets 0.72 and the first two get 1.0,
                    // each with height 14.
                    T.o_2 lineBar = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, i3 == 2 ? 0.72f : 1.0f), 
                        14
                    );

                    DetailComponents.placeholderBlock(
                            lineBar,
                            null,
                            new Pair(Float.valueOf(0.2f), Float.valueOf(0.28f)),
                            T.b_2.m,
                            composer,
                            3456,
                            2
                    );

                    i3++;
                }

                composer.p(false);
                // Closes the outer card column, the last node still open in this variant.
                composer.p(true);

                return Unit.INSTANCE;
            }
        }
    }
}
