// Stand-in for Kotlin's SuspendLambda under its shrunk name: the real SuspendLambda whose
// create and invokeSuspend hand on to the shrunk o and q, so kotlinx.coroutines can start it.
package h4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements f4.c_2 {
    public i_2(int arity, f4.c_2 completion) {
        super(arity, completion);
    }

    public abstract f4.c_2 o(f4.c_2 completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(wrap(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    private static f4.c_2 wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof f4.c_2) {
            return (f4.c_2) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new f4.c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
