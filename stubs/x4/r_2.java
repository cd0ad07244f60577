// Stand-in for kotlin.text.StringsKt (JVM and number parts) under its shrunk name.
package x4;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer V(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
