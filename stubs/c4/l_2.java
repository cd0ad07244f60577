// Stand-in for kotlin.collections.CollectionsKt under its shrunk name.
package c4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static ArrayList I0(ArrayList list) {
        return new ArrayList<>(list);
    }

    public static List E0(ArrayList list, int count) {
        return CollectionsKt.take(list, count);
    }
}
