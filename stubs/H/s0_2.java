// Stand-in for Compose's RecomposeScopeImpl: holds the restart block in d.
package H;

public final class s0_2 {
    public Object d;
}
