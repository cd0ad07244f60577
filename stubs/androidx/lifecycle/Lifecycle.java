// Stand-in for androidx.lifecycle.Lifecycle: observers told of each event the owner dispatches (a adds one).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    private final t owner;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public Lifecycle(t owner) {
        this.owner = owner;
    }

    /**
     * Unlike androidx, an observer added late is not sent the events already dispatched.
     */
    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void dispatch(Event event) {
        for (LifecycleEventObserver observer : observers) observer.onStateChanged(owner, event);
    }
}
