// Stand-in for a kotlinx.coroutines continuation; r resumes it with a result.
package h5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class w_2 implements Continuation<Object> {
    private final Continuation<Object> delegate;

    public w_2(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public void r(Object result) {
        resumeWith(result);
    }
}
