// Stand-in for material3's typography tokens (a BodyLarge ... o TitleSmall; alphabetical token names).
package L2;

import A0.H_2;

public final class i_2 {
    public static final H_2 a = style(16, 24);
    public static final H_2 b = style(14, 20);
    public static final H_2 c = style(12, 16);
    public static final H_2 d = style(57, 64);
    public static final H_2 e = style(45, 52);
    public static final H_2 f = style(36, 44);
    public static final H_2 g_2 = style(32, 40);
    public static final H_2 h = style(28, 36);
    public static final H_2 i = style(24, 32);
    public static final H_2 j = style(14, 20);
    public static final H_2 k = style(12, 16);
    public static final H_2 l = style(11, 16);
    public static final H_2 m = style(22, 28);
    public static final H_2 n = style(16, 24);
    public static final H_2 o = style(14, 20);

    /**
     * All fifteen styles share one weight, E0.z_2.n, unlike material3, where the label styles and
     * the medium and small title styles are heavier.
     */
    private static H_2 style(int size, int lineHeight) {
        return new H_2(compose.Colors.UNSPECIFIED, r4.a_2.r(size), E0.z_2.n, null, 0L, r4.a_2.r(lineHeight));
    }
}
