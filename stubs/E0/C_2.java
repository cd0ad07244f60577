// Stand-in for Compose's resource Font: a font resource id with its weight.
package E0;

public final class C_2 {
    public final int resId;
    public final z_2 weight;

    public C_2(int resId, z_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
