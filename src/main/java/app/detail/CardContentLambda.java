/*
 * Renders the body of a card as a two-argument callback that takes a composer and change flags.
 * Unless the flag test lets it skip, it builds padding and an arrangement and hands a remembered
 * ListContentLambda to r3.s_2.d. The five constructor values go unchanged into ListContentLambda
 * and also feed the change checks that decide when it is rebuilt.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2<Object, Object, Object> {

    public final a0.O_2 background;
    public final float baseOffset;
    public final boolean showBadge;
    public final float startPadding;
    public final float topPadding;

    public CardContentLambda(float startPadding, float topPadding, a0.O_2 background, boolean showBadge, float baseOffset) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.background = background;
        this.showBadge = showBadge;
        this.baseOffset = baseOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        // Only the low two bits of changed are tested: a value of 2 with composer.B() true takes
        // the O() branch, while 0, 1 or 3 always build the list.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            T.o_2 listModifier = M3.c_2.o(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F));
            v.d_2 arrangement = v.h_2.g(20);
            float start = DetailSkeleton.contentStartPadding;
            float end = DetailSkeleton.contentEndPadding;
            float vertical = 4;
            // Start and end come from DetailSkeleton's shared values, and top and bottom both use
            // the local 4.
            v.S_2 contentPadding = new v.S_2(start, vertical, end, vertical);
            composer.U(-156303594);
            boolean countChanged = composer.d(6);
            boolean startChanged = composer.c(this.startPadding);
            boolean topChanged = composer.c(this.topPadding);
            boolean backgroundChanged = composer.f(this.background);
            boolean badgeChanged = composer.g(this.showBadge);
            boolean offsetChanged = composer.c(this.baseOffset);
            float startValue = this.startPadding;
            float topValue = this.topPadding;
            a0.O_2 backgroundValue = this.background;
            boolean badgeValue = this.showBadge;
            // The constant 6 is checked alongside the five fields, and any single true flag is
            // enough to rebuild the lambda.
            boolean invalid = countChanged | startChanged | topChanged | backgroundChanged | badgeChanged | offsetChanged;
            // Reuse the remembered content lambda unless an input changed
            Object cached = composer.K();
            if (invalid || cached == H.l_2.a) {
                cached = new ListContentLambda(startValue, topValue, backgroundValue, badgeValue, this.baseOffset);
                composer.e0(cached);
            }

            Function1 content = (Function1) cached;
            composer.p(false);
            r3.s_2.d(listModifier, null, contentPadding, false, arrangement, null, null, false, content, composer, 24582, 234);
        }

        return Unit.INSTANCE;
    }
}
