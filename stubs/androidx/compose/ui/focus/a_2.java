// Stand-in for Compose's Modifier.focusRequester and Modifier.onFocusChanged.
package androidx.compose.ui.focus;

import compose.Mod;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static T.o_2 b(T.o_2 modifier, Y.n_2 requester) {
        return Mod.with(modifier, "focusRequester", requester);
    }

    public static T.o_2 c(T.o_2 modifier, Function1 onFocusChanged) {
        return Mod.with(modifier, "focusChanged", onFocusChanged);
    }
}
