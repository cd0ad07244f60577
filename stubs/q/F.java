// Stand-in for Compose's InfiniteTransition: its animations, start time and states.
package q;

public final class F {
    public final J.d_2 a;
    public final H.b0_2<Boolean> b = new H.b0_2<>(false);
    public long c = Long.MIN_VALUE;
    public final H.b0_2<Boolean> d = new H.b0_2<>(false);

    public F(J.d_2 animations) {
        this.a = animations;
    }
}
