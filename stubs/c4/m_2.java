// Stand-in for kotlin.collections.CollectionsKt under its shrunk name.
package c4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int b0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
