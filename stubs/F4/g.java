// Stand-in for kotlinx.coroutines' LimitedDispatcher: its queue of tasks (L takes the next) over the dispatcher m.
package F4;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class g {
    public final A4.r_2 m;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public g(A4.r_2 dispatcher) {
        this.m = dispatcher;
    }

    public Runnable L() {
        return queue.poll();
    }
}
