// Stand-in for a merged DisposableEffect result: dispose removes the observer from the owner's lifecycle.
package B;

public final class x_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final androidx.lifecycle.t owner;
    private final int kind;
    private final androidx.lifecycle.LifecycleEventObserver observer;

    public x_2(androidx.lifecycle.t owner, int kind, androidx.lifecycle.LifecycleEventObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.f().removeObserver(observer);
    }
}
