// Stand-in for Compose's MutableVector: content in j, size in l.
package J;

public final class d_2 {
    public Object[] j;
    public int l;

    public d_2(Object... content) {
        this.j = content;
        this.l = content.length;
    }
}
