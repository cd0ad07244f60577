// Stand-in for Compose's AnimationScope: value state e, converter a, velocity f, running state i, cancel action d.
package q;

public final class j_2 {
    public final H.i0_2<Object> e;
    public final u0 a;
    public final q_2 f;
    public final H.b0_2<Boolean> i = new H.b0_2<>(true);
    public final Object d;

    public j_2(Object value, u0 converter, q_2 velocity, kotlin.jvm.functions.Function0 onCancel) {
        this.e = new H.i0_2<>(value);
        this.a = converter;
        this.f = velocity;
        this.d = onCancel;
    }
}
