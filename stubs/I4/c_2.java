// Stand-in for a library value sink: e takes the new value.
package I4;

public final class c_2 {
    public Object value;

    public void e(Object value) {
        this.value = value;
    }
}
