// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name: f is getLifecycle.
package androidx.lifecycle;

public interface t {
    Lifecycle f();
}
