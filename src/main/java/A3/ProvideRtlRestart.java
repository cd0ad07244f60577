package A3;

import app.ui.theme.RtlProvider;

import kotlin.Unit;

/**
 * Restart block of RtlProvider.ProvideRtl: reruns it with the original changed flags.
 */
public final class ProvideRtlRestart implements o4.e_2 {
    public final P.a_2 content;
    public final int changed;
    public final int kind;

    public ProvideRtlRestart(P.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        RtlProvider.ProvideRtl(this.content, (H.p_2) composer, H.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
