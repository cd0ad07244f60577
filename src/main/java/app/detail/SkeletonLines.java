/*
 * Holds two lambdas that each draw one SkeletonBlock through line: the title line with 0.8 and 18,
 * the subtitle line with 0.5 and 14; both ignore changed and return Unit.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The skeleton card's two right-to-left lines under its title. */
public final class SkeletonLines {
    public static final Function2 titleLine = (composer, changed) -> line((H.p_2) composer, 0.8f, 18);
    public static final Function2 subtitleLine = (composer, changed) -> line((H.p_2) composer, 0.5f, 14);

    private static Object line(H.p_2 composer, float fraction, float height) {
        CollectionComponents.SkeletonBlock(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(T.l_2.a, fraction), height), null, null, null, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
