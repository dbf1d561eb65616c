// androidx.compose.foundation.lazy.grid.b_2: the scope LazyVerticalGrid hands its content (LazyGridIntervalContent)
// under its obfuscated name, around the real one (k = items).
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 implements d_2 {

    public final LazyGridScope real;

    public b_2(LazyGridScope real) {
        this.real = real;
    }

    /** A span function whose answers come as B.b_2, handed on as the library's GridItemSpan. */
    static Function1 span(final Function1 span) {
        return span == null ? null : scope -> B.b_2.real(span.invoke((LazyGridItemSpanScope) scope));
    }

    static Function2 span(final Function2 span) {
        return span == null ? null : (scope, index) -> B.b_2.real(span.invoke((LazyGridItemSpanScope) scope, index));
    }

    /** items(count, span, contentType, itemContent): R8's form of itemsIndexed with no key. */
    public void k(int count, Function2 span, Function1 contentType, Function4 itemContent) {
        items(count, null, span(span), contentType, itemContent);
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, contentType, itemContent);
    }
}
