// ka.Intrinsics: kotlin.jvm.internal.Intrinsics under its obfuscated package, members under both names
package ka;

/**
 * Each check has two names, its Kotlin one and a one-letter alias. Both names call the same
 * runtime method, so callers using either get identical behaviour.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Alias of checkNotNullParameter, with the same throw on a null value.
     */
    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Alias of areEqual: true for two nulls, otherwise equals.
     */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value, the result of a Java call, is null. The message quotes expression, as
     * Kotlin does when such a value is used as non-null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
