// Stand-in for kotlinx.coroutines' CoroutineDispatcher: J asks whether to dispatch, H dispatches; hands on to a real dispatcher.
package A4;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public class r_2 {
    private final CoroutineDispatcher dispatcher;

    public r_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean J(Object context) {
        // Context ignored; CoroutineDispatcher would receive it.
        return dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public void H(Object context, Runnable block) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
