// Stand-in for a merged disposable-effect result: dispose runs the holder's dispose action.
package N3;

public final class p0 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object holder;

    public p0(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        Object action = ((y.G) holder).c;
        if (action != null) ((kotlin.jvm.functions.Function0) action).invoke();
    }
}
