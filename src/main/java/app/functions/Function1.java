// app.functions.Function1: kotlin.jvm.functions.Function1 under an invented name; the files implement invoke().
package app.functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
