// Stand-in for Compose's RoundedCornerShape(size).
package A;

public final class f_2 {
    public static e_2 a(Object radius) {
        return new e_2(compose.Mod.dp(radius));
    }
}
