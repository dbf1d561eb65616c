// androidx.compose.foundation.lazy.c_2: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name,
// around the scope that LazyColumn/LazyRow hand their content (b = item).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * item, items and stickyHeader are forwarded unchanged to the wrapped scope.
 */
public class c_2 implements LazyListScope {

    public final LazyListScope real;

    public c_2(LazyListScope real) {
        this.real = real;
    }

    /** item(contentType, content) with defaults (1 = key, 2 = contentType). */
    public static void b(LazyListScope scope, Object contentType, Function3 content, int defaults) {
        // key is always null, so bit 1 of defaults changes nothing, while bit 2 drops contentType.
        // For example, defaults 2 calls item(null, null, content) and defaults 0 keeps the given
        // contentType. The call goes to the scope passed in, not to a c_2.
        scope.item(null, (defaults & 2) != 0 ? null : contentType, content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, content);
    }
}
