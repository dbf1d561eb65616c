// A.g_2: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name as the Java screens use it
// for items(count, contentType, itemContent) (k, the key left null); the lazy lists hand their content
// this scope (androidx.compose.foundation.lazy.a_2).
package A;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class g_2 extends androidx.compose.foundation.lazy.c_2 {

    public g_2(LazyListScope real) {
        super(real);
    }

    /** items(count, key = null, contentType, itemContent). */
    public void k(int count, Function1 contentType, Function4 itemContent) {
        items(count, null, contentType, itemContent);
    }
}
