// Stand-in for Compose's padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

import compose.Mod;

public final class a_2 {
    public static T.o_2 j(T.o_2 modifier, int horizontal, int vertical) {
        return Mod.with(modifier, "padding", (float) horizontal, (float) vertical, (float) horizontal, (float) vertical);
    }

    /** padding$default: mask bits 1, 2, 4, 8 leave start, top, end, bottom at zero. */
    public static T.o_2 m(Object modifier, float start, float top, int end, float bottom, int mask) {
        return Mod.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
            (mask & 4) != 0 ? 0f : (float) end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal, vertical) with the vertical defaulted by mask bit 2. */
    public static v.S_2 a(int horizontal, int mask) {
        return new v.S_2(horizontal, 0f, horizontal, 0f);
    }

    /** PaddingValues(start, top, end, bottom) with bits 2 and 8 defaulting top and bottom. */
    public static v.S_2 b(Object start, float top, Object end, float bottom, int mask) {
        return new v.S_2(Mod.dp(start), (mask & 2) != 0 ? 0f : top, Mod.dp(end), (mask & 8) != 0 ? 0f : bottom);
    }
}
