// Stand-in for Compose's Modifier.clip and clipToBounds.
package M3;

import compose.Mod;

public final class c_2 {
    public static T.o_2 n(Object modifier, Object shape) {
        return Mod.with(modifier, "clip", shape);
    }

    public static T.o_2 o(Object modifier) {
        return Mod.with(modifier, "clip", a0.p_2.a);
    }
}
