// androidx.compose.foundation.lazy.grid.d_2: androidx.compose.foundation.lazy.grid.LazyGridScope under its obfuscated
// name (a = item).
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface d_2 extends LazyGridScope {

    /** item(span, contentType, content) with defaults (1 = key, 2 = span, 4 = contentType). */
    static void a(LazyGridScope scope, Function1 span, Object contentType, Function3 content, int defaults) {
        scope.item(null, (defaults & 2) != 0 ? null : b_2.span(span), (defaults & 4) != 0 ? null : contentType, content);
    }
}
