// ja.p_2: kotlin.jvm.functions.Function4 under its obfuscated name; the files implement l(), which invoke() hands on to
package ja;

public interface p_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, p4);
    }

    /** f itself when it is one, else one that hands on to f (the runtime's and Kotlin's lambdas are plain Function4s). */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, P4, R> p_2<P1, P2, P3, P4, R> of(Object f) {
        return f == null || f instanceof p_2 ? (p_2<P1, P2, P3, P4, R>) f : (p1, p2, p3, p4) -> ((kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>) f).invoke(p1, p2, p3, p4);
    }
}
