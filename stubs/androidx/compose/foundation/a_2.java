// Stand-in for Compose's Modifier.background and Modifier.clickable.
package androidx.compose.foundation;

import compose.Mod;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static T.o_2 b(Object modifier, Object color, Object shape) {
        return Mod.with(modifier, "background", color, shape);
    }

    /**
     * enabled is ignored, whereas real clickable ignores taps when it is false.
     */
    public static T.o_2 e(Object modifier, boolean enabled, Function0 onClick, int mask) {
        return Mod.with(modifier, "click", onClick);
    }
}
