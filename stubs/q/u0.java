// Stand-in for Compose's TwoWayConverter: k to a vector, l back from it.
package q;

public final class u0 {
    public final Object k;
    public final Object l;

    public u0(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        this.k = toVector;
        this.l = fromVector;
    }
}
