// Stand-in for a merged holder; here Compose's Modifier.border(width, color, shape).
package M2;

import compose.Mod;

public final class e_2 {
    public static T.o_2 l(Object modifier, int width, long color, A.e_2 shape) {
        return Mod.with(modifier, "border", (float) width, color, shape);
    }
}
