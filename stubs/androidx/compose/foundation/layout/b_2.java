// Stand-in for Compose's BoxScopeInstance: align places a child in its box.
package androidx.compose.foundation.layout;

import compose.Mod;

public final class b_2 {
    public static final b_2 a = new b_2();

    public T.o_2 a(Object alignment) {
        return Mod.with(T.l_2.a, "align", alignment);
    }
}
