// ja.a_2: kotlin.jvm.functions.Function0 under its obfuscated name; the files implement b(), which invoke() hands on to
package ja;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }

    /** f itself when it is one, else one that hands on to f (the runtime's and Kotlin's lambdas are plain Function0s). */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(Object f) {
        return f == null || f instanceof a_2 ? (a_2<R>) f : () -> ((kotlin.jvm.functions.Function0<R>) f).invoke();
    }
}
