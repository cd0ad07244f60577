// Stand-in for kotlin.text.StringsKt under its shrunk name.
package x4;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean i0(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence B0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List<String> s0(String text, String[] delimiters) {
        return StringsKt.split((CharSequence) text, delimiters, false, 0);
    }
}
