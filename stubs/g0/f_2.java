// Stand-in for Compose's LayoutWeightElement (RowScope.weight): the share of the row a child takes.
package g0;

public final class f_2 {
    public final float weight;

    public f_2(float weight) {
        this.weight = weight;
    }
}
