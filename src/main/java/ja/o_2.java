// ja.o_2: kotlin.jvm.functions.Function3 under its obfuscated name; the files implement j(), which invoke() hands on to
package ja;

public interface o_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R j(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }

    /** f itself when it is one, else one that hands on to f (the runtime's and Kotlin's lambdas are plain Function3s). */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> o_2<P1, P2, P3, R> of(Object f) {
        return f == null || f instanceof o_2 ? (o_2<P1, P2, P3, R>) f : (p1, p2, p3) -> ((kotlin.jvm.functions.Function3<P1, P2, P3, R>) f).invoke(p1, p2, p3);
    }
}
