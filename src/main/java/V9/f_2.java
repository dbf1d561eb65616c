// V9.f_2: kotlin.Lazy under its obfuscated name, around a real lazy value (kotlin.a_2.b makes them).
package V9;

public final class f_2<T> implements Lazy<T> {

    public final kotlin.Lazy<T> real;

    public f_2(kotlin.Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
