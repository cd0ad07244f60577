// Stand-in for Compose's FontWeight and its companion weights (Medium to Black).
package E0;

public final class z_2 {
    public static final z_2 n = new z_2(500);
    public static final z_2 o = new z_2(600);
    public static final z_2 p = new z_2(700);
    public static final z_2 q = new z_2(800);
    public static final z_2 r = new z_2(900);

    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }
}
