// Stand-in for Compose's ComposeUiNode.Constructor: makes a plain node.
package s0;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {
    @Override
    public compose.Node invoke() {
        return new compose.Node();
    }
}
