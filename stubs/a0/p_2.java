// Stand-in for Compose's Color(argb) and RectangleShape.
package a0;

public final class p_2 {
    public static final O_2 a = () -> 0f;

    public static long d(long argb) {
        return compose.Colors.pack(argb);
    }
}
