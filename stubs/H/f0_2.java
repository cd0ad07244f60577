// Stand-in for Compose's MutableIntState: k reads, l writes.
package H;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the int boxed in a b0_2, unlike Compose's unboxed MutableIntState.
 */
public class f0_2 extends b0_2<Integer> implements MutableIntState {
    public f0_2(int value) {
        super(value);
    }

    public int k() {
        return getValue();
    }

    public void l(int value) {
        super.setValue(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        super.setValue(value);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return super.component2();
    }
}
