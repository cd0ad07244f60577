// Stand-in for Kotlin's EmptyMap under its shrunk name.
package c4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map j = MapsKt.emptyMap();
}
