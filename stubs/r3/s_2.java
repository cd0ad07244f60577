// Stand-in for Compose's LazyColumn: composes every item in order into a lazy node.
package r3;

import compose.Mod;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    /**
     * This ignores state, reverse, alignment, fling and scrollEnabled, and it composes every item,
     * where Compose composes only the visible ones.
     */
    public static void d(T.o_2 modifier, Object state, v.S_2 padding, boolean reverse, v.d_2 arrangement, Object alignment, Object fling,
                         boolean scrollEnabled, Object content, H.p_2 composer, int changed, int mask) {
        T.o_2 padded = padding == null ? modifier : Mod.with(modifier, "padding", padding.start, padding.top, padding.end, padding.bottom);
        w.g scope = new w.g();
        ((Function1<Object, Object>) content).invoke(scope);
        compose.Nodes.layout(composer, "lazy", padded, arrangement == null ? 0f : arrangement.space, 0, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                composer.U(i);
                ((Function3<Object, Object, Object, Object>) scope.items.get(i)).invoke(w.c_2.a, composer, 0);
                composer.p(false);
            }
        });
    }
}
