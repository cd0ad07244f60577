// Stand-in for Compose's snapshot MutableState: a plain holder whose writes recompose the tree.
package H;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A changed write calls Composition.invalidateAll at once, not just the readers' scopes, and
 * bypasses snapshots.
 */
public class b0_2<T> implements Y0_2<T>, MutableState<T> {
    private volatile T value;

    public b0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (!java.util.Objects.equals(old, newValue)) compose.Composition.invalidateAll();
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return next -> {
            setValue(next);
            return kotlin.Unit.INSTANCE;
        };
    }
}
