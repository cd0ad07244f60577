// Stand-in for a material3 focus coroutine block; with no interactions recorded it has nothing to emit.
package K2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class P_2 extends h4.i_2 implements o4.e_2 {
    private final u.i_2 source;
    private final u.k_2 interaction;

    public P_2(u.i_2 source, u.k_2 interaction, Object completion) {
        super(2, (f4.c_2) completion);
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((P_2) o((f4.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public f4.c_2 o(f4.c_2 completion, Object value) {
        return new P_2(source, interaction, completion);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
