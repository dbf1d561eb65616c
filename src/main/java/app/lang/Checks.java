// app.lang.Checks: kotlin.jvm.internal.Intrinsics checks under an invented name; each hands on to checks.Checks
// (checkParameter is checkNotNullParameter)
package app.lang;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        checks.Checks.checkParameterNotNull(value, paramName);
    }
}
