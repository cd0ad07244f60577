// Stand-in for kotlin.collections.ArraysKt under its shrunk name.
package c4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    public static <T> List<T> S(T[] array) {
        return ArraysKt.asList(array);
    }
}
