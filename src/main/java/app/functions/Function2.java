// app.functions.Function2: kotlin.jvm.functions.Function2 under an invented name; the files implement invoke().
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
