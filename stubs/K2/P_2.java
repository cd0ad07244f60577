// Stand-in for a material3 focus coroutine block; with no interactions recorded it has nothing to emit.
package K2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class P_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final u.i_2 source;
    private final u.k_2 interaction;

    public P_2(u.i_2 source, u.k_2 interaction, Object completion) {
        super(2, (Continuation) completion);
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((P_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new P_2(source, interaction, completion);
    }

    /**
     * Only rethrows a failed result and returns Unit; source and interaction are never read, so no
     * interaction is emitted.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
