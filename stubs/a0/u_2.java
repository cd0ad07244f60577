// Stand-in for Compose's Color companion constants (Gray and Red).
package a0;

public final class u_2 {
    public static final long c = p_2.d(0xFF888888L);
    public static final long f = p_2.d(0xFFFF0000L);
}
