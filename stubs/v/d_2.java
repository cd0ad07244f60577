// Stand-in for Compose's Arrangement.HorizontalOrVertical: the space between children in dp.
package v;

public final class d_2 {
    public final float space;

    public d_2(float space) {
        this.space = space;
    }
}
