// ja.q_2: kotlin.jvm.functions.Function5 under its obfuscated name; the files implement k(), which invoke() hands on to
package ja;

public interface q_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return k(p1, p2, p3, p4, p5);
    }

    /** f itself when it is one, else one that hands on to f (the runtime's and Kotlin's lambdas are plain Function5s). */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, P4, P5, R> q_2<P1, P2, P3, P4, P5, R> of(Object f) {
        return f == null || f instanceof q_2 ? (q_2<P1, P2, P3, P4, P5, R>) f : (p1, p2, p3, p4, p5) -> ((kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>) f).invoke(p1, p2, p3, p4, p5);
    }
}
