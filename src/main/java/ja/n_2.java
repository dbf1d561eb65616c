// ja.n_2: kotlin.jvm.functions.Function2 under its obfuscated name
package ja;

public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    /** f itself when it is one, else one that hands on to f (the runtime's and Kotlin's lambdas are plain Function2s). */
    @SuppressWarnings("unchecked")
    static <P1, P2, R> n_2<P1, P2, R> of(Object f) {
        return f == null || f instanceof n_2 ? (n_2<P1, P2, R>) f : (p1, p2) -> ((kotlin.jvm.functions.Function2<P1, P2, R>) f).invoke(p1, p2);
    }
}
