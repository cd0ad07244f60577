// Stand-in for Compose's AnimationState: k holds the value.
package q;

public final class l_2 {
    public final H.b0_2<Object> k;

    public l_2(Object value) {
        this.k = new H.b0_2<>(value);
    }
}
