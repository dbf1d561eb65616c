// jvm.Intrinsics: kotlin.jvm.internal.Intrinsics under an invented package
package jvm;

/**
 * Static pass-throughs to Kotlin's runtime intrinsics, so Java code here can call them by this
 * holder's name.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Throws when value is null, naming paramName in the message, as Kotlin does for a non-null
     * parameter.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Null-aware equality: true for two nulls, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
