// Stand-in for kotlin.ranges.RangesKt under its shrunk name.
package s;

import kotlin.ranges.RangesKt;

public final class H_2 {
    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long j(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }
}
