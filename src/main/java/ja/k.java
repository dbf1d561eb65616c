// ja.k: kotlin.jvm.functions.Function1 under its obfuscated name
package ja;

public interface k<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    /** f itself when it is one, else one that hands on to f (the runtime's and Kotlin's lambdas are plain Function1s). */
    @SuppressWarnings("unchecked")
    static <P1, R> k<P1, R> of(Object f) {
        return f == null || f instanceof k ? (k<P1, R>) f : (p1) -> ((kotlin.jvm.functions.Function1<P1, R>) f).invoke(p1);
    }
}
