/*
 * Emits one row for an item of an items scope. After the change-flag test it either skips or opens
 * a row node, then places a placeholder box built from startPadding, topPadding and background.
 * When showBadge is set it adds a second placeholder whose c_2.h argument depends on the item
 * index.
 */
package app.detail;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {

    public final a0.O_2 background;
    public final float baseOffset;
    public final boolean showBadge;
    public final float startPadding;
    public final float topPadding;

    public ItemContentLambda(float startPadding, float topPadding, a0.O_2 background, boolean showBadge, float baseOffset) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.background = background;
        this.showBadge = showBadge;
        this.baseOffset = baseOffset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 scope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Skip the item when the index is unchanged and the composer allows skipping
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.O();
        } else {
            T.l_2 modifier = T.l_2.a;
            float start = this.startPadding;
            T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.h(modifier, start);
            T.e_2 alignment = T.b_2.u;
            v.v_2 measurePolicy = v.t.a(v.h_2.g(10), alignment, composer, 54);
            int compositeKey = composer.P_3;
            H.m0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            s0.h_2.i.getClass();
            s0.f_2 nodeFactory = s0.g.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            H.d_2.W(composer, measurePolicy, s0.g.f);
            H.d_2.W(composer, locals, s0.g.e);
            s0.e_2 keySetter = s0.g.g;
            // g0.F.x runs only when composer.O is set or the value K() returns differs from
            // compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                g0.F.x(compositeKey, composer, compositeKey, keySetter);
            }

            H.d_2.W(composer, materialized, s0.g.d);
            DetailSkeleton.PlaceholderBox(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier, start), this.topPadding),
                    this.background, null, null, composer, 0, 12);
            composer.U(185791341);
            if (this.showBadge) {
                // Vary the width per row in a cycle of three
                float shrink = index % 3 * 10;
                T.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier, this.baseOffset - shrink), 16);
                Float first = 0.22F;
                Float second = 0.32F;
                DetailSkeleton.PlaceholderBox(badgeModifier, null, new Pair(first, second), T.b_2.m, composer, 3456, 2);
            }

            // p(false) follows the U(185791341) call on both showBadge paths, then p(true) follows
            // the Y() call made before the row contents.
            composer.p(false);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
