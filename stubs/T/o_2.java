// Stand-in for Compose's Modifier: g is then.
package T;

public interface o_2 {
    default o_2 g(Object other) {
        return compose.Mod.then(this, (o_2) other);
    }
}
