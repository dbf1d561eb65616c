// M9.b_2: dagger.internal.DoubleCheck under its obfuscated name
package M9;

import dagger.internal.DoubleCheck;

public final class b_2 {
    private b_2() {
    }

    /** DoubleCheck.provider: the provider's value is made once and then kept */
    public static <T> d_2<T> a(d_2<T> provider) {
        dagger.internal.Provider<T> doubleCheck = DoubleCheck.provider(provider);
        return doubleCheck::get;
    }
}
