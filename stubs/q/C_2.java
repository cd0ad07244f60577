// Stand-in for Compose's InfiniteTransition.TransitionAnimationState.
package q;

public final class C_2 {
    public final H.b0_2<Object> l;
    public final g0_2 m;
    public boolean n;
    public boolean o;
    public long p;
    public final F q_3;

    public C_2(F transition, g0_2 animation) {
        this.q_3 = transition;
        this.m = animation;
        this.l = new H.b0_2<>(animation.initial);
    }
}
