// kotlin.b_2: kotlin.ResultKt under an obfuscated name
package kotlin;

public final class b_2 {
    private b_2() {
    }

    /** createFailure: the failed Result's value */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
