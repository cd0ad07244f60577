// Stand-in for Compose's Animatable: its state, converter and bounds (g, h the unbounded vectors; i, j the bounds in force).
package q;

public final class b_2 {
    public final u0 a;
    public final l_2 c;
    public final q_2 g;
    public final q_2 h;
    public q_2 i;
    public q_2 j;

    public b_2(u0 converter, l_2 state, q_2 negativeInfinity, q_2 positiveInfinity, q_2 lower, q_2 upper) {
        this.a = converter;
        this.c = state;
        this.g = negativeInfinity;
        this.h = positiveInfinity;
        this.i = lower;
        this.j = upper;
    }
}
