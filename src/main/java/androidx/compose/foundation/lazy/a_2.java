// androidx.compose.foundation.lazy.a_2: androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name
// (a = LazyColumn, c = LazyRow); the content gets its scope as androidx.compose.foundation.lazy.c_2.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import b0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    /**
     * Adapts a caller's content lambda to the library's LazyListScope receiver. Each time the
     * library invokes it, a new A.g_2 is built around that scope and passed to the caller's
     * lambda, and the lambda's own return value is dropped for Unit.
     */
    static Function1<LazyListScope, Unit> content(final Function1 content) {
        return scope -> {
            content.invoke(new A.g_2(scope));
            return Unit.INSTANCE;
        };
    }

    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        // reverseLayout is always false here, and the caller's changed and defaults flags pass
        // through unchanged. state may be a d_2 or a raw LazyListState, and a null modifier stays
        // null.
        LazyDslKt.LazyColumn(modifier == null ? null : o_2.unwrap(modifier), d_2.unwrap(state), contentPadding, false,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content(content), composer, changed, defaults);
    }

    public static void c(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        // Row form of a, with the same argument handling but a horizontal arrangement and a
        // vertical alignment.
        LazyDslKt.LazyRow(modifier == null ? null : o_2.unwrap(modifier), d_2.unwrap(state), contentPadding, false,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content(content), composer, changed, defaults);
    }
}
