// ja.k: kotlin.jvm.functions.Function1 under its obfuscated name
package ja;

public interface k<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
