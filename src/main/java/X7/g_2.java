// X7.g_2: Kotlin's string-template helpers under their obfuscated name (i = Intrinsics.stringPlus).
package X7;

public final class g_2 {

    private g_2() {
    }

    /** The text followed by the value, as a string template joins them. */
    public static String i(String text, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, value);
    }
}
