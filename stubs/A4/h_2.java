// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: resumes the continuation it wraps.
package A4;

import kotlin.coroutines.Continuation;

public final class h_2 {
    private final Continuation<Object> continuation;

    public h_2(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** resumeUndispatched(dispatcher, Unit) */
    public void D(app.ui.flow.f_2 dispatcher) {
        // Resumes inline; the dispatcher is never consulted.
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }

    /** resume(value) */
    public void r(Object value) {
        continuation.resumeWith(value);
    }
}
