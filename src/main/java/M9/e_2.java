// M9.e_2: dagger.internal.SingleCheck under its obfuscated name; a is the provider, b the value
// once made (c while not yet made)
package M9;

public final class e_2<T> implements d_2<T> {
    public static final Object c = new Object();

    public d_2<T> a;

    public volatile Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = b;
        if (value == c) {
            d_2<T> provider = a;
            if (provider == null) {
                value = b;
            } else {
                value = provider.get();
                b = value;
                a = null;
            }
        }
        return (T) value;
    }
}
