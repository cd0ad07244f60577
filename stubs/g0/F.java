// Stand-in for the shrinker's outlined helpers (lazy item, list hash step, key hash update, row weight).
package g0;

public final class F {
    public static void k(w.g scope, P.a_2 content) {
        scope.item(content);
    }

    public static int n(Object accumulator, int multiplier, java.util.List list) {
        return ((Integer) accumulator + list.hashCode()) * multiplier;
    }

    public static void x(int hash, H.p_2 composer, int value, s0.e_2 setter) {
        composer.e0(hash);
        setter.apply(composer.currentNode(), value);
    }

    public static T.o_2 I(Object modifier, Object weight) {
        return compose.Mod.with(modifier, "weight", compose.Mod.dp(weight));
    }
}
