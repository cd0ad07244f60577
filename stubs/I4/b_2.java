// Stand-in for a library value holder: k is the value handed on.
package I4;

public final class b_2 {
    public final Object k;

    public b_2(Object value) {
        this.k = value;
    }
}
