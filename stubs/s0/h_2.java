// Stand-in for Compose's ComposeUiNode: field i is its companion.
package s0;

public final class h_2 {
    public static final h_2 i = new h_2();
}
