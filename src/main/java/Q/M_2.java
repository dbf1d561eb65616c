// Q.M_2: androidx.compose.runtime.CompositionLocalMap under its obfuscated name, around the composer's current map.
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class M_2 implements CompositionLocalMap {

    public final CompositionLocalMap real;

    public M_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
