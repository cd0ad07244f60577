/*
 * Wraps a content lambda in one of two composable bodies picked by index. Index 0 passes the
 * content to l_2.j with RtlProvider.ThemeStyle and Typography.Typography, and any other index
 * calls the content directly.
 */
package app.ui.theme;

import H.p_2;

import Z4.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final P.a_2 content;

    public ComposeLambda(P.a_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = ((Number) changed).intValue();
        switch (this.index) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    // When the low two bits of changed equal 2 and B() returns true, O() runs and
                    // the body is not run.
                    if (($changed & 3) == 2 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        l_2.j(RtlProvider.ThemeStyle, null, Typography.Typography, this.content, composerImpl, 390);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    if (($changed & 3) == 2 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        // The content is called with 0 as its changed value rather than the value
                        // received here.
                        Integer num = 0;
                        this.content.invoke(composerImpl, num);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
