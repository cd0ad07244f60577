// Stand-in for Compose's LazyListScope: records the items for the lazy list to compose.
package w;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class g {
    public final List<Object> items = new ArrayList<>();

    /** item(content): content takes (item scope, composer, changed). */
    public void item(Object content) {
        items.add(content);
    }

    /** items(count, content): content takes (item scope, index, composer, changed). */
    public void items(int count, Function4 content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                content.invoke(scope, index, composer, changed));
        }
    }
}
