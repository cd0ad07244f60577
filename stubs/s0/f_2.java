// Stand-in for Compose's ComposeUiNode.Constructor: makes a plain node.
package s0;

public final class f_2 implements o4.a_2 {
    @Override
    public compose.Node e() {
        return new compose.Node();
    }
}
