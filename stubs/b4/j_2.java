// Stand-in for kotlin.Pair under its shrunk name (first in j, second in k).
package b4;

public final class j_2 {
    public final Object j;
    public final Object k;

    public j_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
