// zb.j_2: kotlin.text.StringsKt under its obfuscated name (the substring steps its callers use)
package zb;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** substringAfterLast */
    public static String q0(String value, String delimiter) {
        return StringsKt.substringAfterLast(value, delimiter, value);
    }

    /** substringBeforeLast */
    public static String s0(String value, String delimiter) {
        return StringsKt.substringBeforeLast(value, delimiter, value);
    }

    /** contains (case-sensitive) */
    public static boolean R(CharSequence value, CharSequence other) {
        return StringsKt.contains(value, other, false);
    }

    /** isBlank */
    public static boolean a0(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
