// Stand-in for Compose's PersistentCompositionLocalMap: the locals in force where it was read.
package H;

import java.util.Map;

public final class m0_2 {
    public final Map<Object, Object> values;

    public m0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
