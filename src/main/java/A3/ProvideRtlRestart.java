/*
 * Reruns RtlProvider.ProvideRtl around the same stored content whenever the composer invokes this
 * block; the second argument is ignored.
 */
package A3;

import app.ui.theme.RtlProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RtlProvider.ProvideRtl: reruns it with the original changed flags.
 */
public final class ProvideRtlRestart implements Function2<Object, Object, Object> {
    public final P.a_2 content;
    public final int changed;
    public final int kind;

    public ProvideRtlRestart(P.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before H.d_2.a0 receives them.
        RtlProvider.ProvideRtl(this.content, (H.p_2) composer, H.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
