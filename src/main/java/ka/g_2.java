// ka.g_2: kotlin.jvm.internal.Intrinsics under its obfuscated name
package ka;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only one-letter aliases, each a direct call into kotlin.jvm.internal.Intrinsics.
 */
public final class g_2 {
    private g_2() {
    }

    /** checkNotNullParameter */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual of two floats */
    public static boolean a(float first, float second) {
        // Boxing first makes Java pick the runtime's (Float, float) overload, so the values are
        // compared as floats rather than through Float.equals.
        return Intrinsics.areEqual(Float.valueOf(first), second);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void d(Object value) {
        // Throws when value is null; unlike g and f it takes no name to report.
        Intrinsics.checkNotNull(value);
    }
}
