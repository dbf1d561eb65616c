// app.functions.Function0: kotlin.jvm.functions.Function0 under an invented name; the files implement invoke().
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
