// ja.a_2: kotlin.jvm.functions.Function0 under its obfuscated name; the files implement b(), which invoke() hands on to
package ja;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
