// M9.a_2: dagger.internal.DelegateFactory under its obfuscated name; the component sets its
// delegate a once, after the bindings that refer to it exist
package M9;

public final class a_2<T> implements d_2<T> {
    public d_2<T> a;

    @Override
    public T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
