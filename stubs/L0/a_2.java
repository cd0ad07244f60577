// Stand-in for Compose's Constraints helpers on the packed long (max width in the low 32 bits, 0 for unbounded).
package L0;

public final class a_2 {
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
