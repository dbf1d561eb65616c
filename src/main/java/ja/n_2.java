// ja.n_2: kotlin.jvm.functions.Function2 under its obfuscated name
package ja;

public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
