// Stand-in for material3 MaterialTheme (provides the colours and typography and lays the
// background behind the content) and Compose's Font(resId, weight).
package Z4;

import compose.Mod;

public final class l_2 {
    public static void j(K2.r_2 colorScheme, Object shapes, K2.c0_2 typography, P.a_2 content, H.p_2 composer, int changed) {
        composer.provide(K2.t.a, colorScheme, () -> composer.provide(K2.d0_2.a, typography, () -> {
            // Drawn here; material3 MaterialTheme draws no background.
            T.o_2 background = Mod.with(Mod.with(T.l_2.a, "fillMaxSize"), "background", colorScheme.background, a0.p_2.a);
            compose.Nodes.layout(composer, "box", background, 0f, 0, () -> content.invoke(composer, 0));
        }));
    }

    public static E0.C_2 e(int resId, Object weight) {
        return new E0.C_2(resId, (E0.z_2) weight);
    }
}
