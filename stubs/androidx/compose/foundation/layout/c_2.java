// Stand-in for Compose's size modifiers.
package androidx.compose.foundation.layout;

import compose.Mod;

public final class c_2 {
    public static T.o_2 c(Object modifier, float fraction) {
        return Mod.with(modifier, "fillMaxWidth", fraction);
    }

    public static T.o_2 h(Object modifier, Object width) {
        return Mod.with(modifier, "width", Mod.dp(width));
    }

    public static T.o_2 d(Object modifier, Object height) {
        return Mod.with(modifier, "height", Mod.dp(height));
    }

    public static T.o_2 f(T.l_2 modifier, Object size) {
        return Mod.with(Mod.with(modifier, "width", Mod.dp(size)), "height", Mod.dp(size));
    }
}
