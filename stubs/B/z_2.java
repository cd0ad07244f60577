// Stand-in for a font-loading callback wrapper: j is the callback it hands the typeface to.
package B;

public final class z_2 {
    public final Object j;

    public z_2(Object callback) {
        this.j = callback;
    }
}
