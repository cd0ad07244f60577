// Stand-in for Compose's Modifier.onKeyEvent: the handler gets the android KeyEvent and answers whether it used it.
package androidx.compose.ui.input.key;

import compose.Mod;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static T.o_2 b(T.o_2 modifier, Function1 onKeyEvent) {
        return Mod.with(modifier, "key", onKeyEvent);
    }
}
