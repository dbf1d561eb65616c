// B.m_2: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its obfuscated name, around the real one.
package B;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class m_2 implements LazyGridItemSpanScope {

    public final LazyGridItemSpanScope real;

    public m_2(LazyGridItemSpanScope real) {
        this.real = real;
    }

    @Override
    public int getMaxCurrentLineSpan() {
        return real.getMaxCurrentLineSpan();
    }

    @Override
    public int getMaxLineSpan() {
        return real.getMaxLineSpan();
    }
}
