// androidx.compose.foundation.lazy.grid.a_2: androidx.compose.foundation.lazy.grid.LazyGridDslKt under its obfuscated
// name (b = LazyVerticalGrid); the content gets its scope as androidx.compose.foundation.lazy.grid.b_2.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    /** LazyVerticalGrid; a null argument takes the library's default. */
    public static void b(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, final Function1 content, Composer composer, int changed) {
        // Each null argument sets its parameter's bit in the library's defaults mask: modifier 2,
        // state 4, contentPadding 8, verticalArrangement 32, horizontalArrangement 64,
        // flingBehavior 128. Bit 16 stays clear because reverseLayout is always passed as false.
        // For example, a null modifier and a null flingBehavior give 2 | 128 = 130.
        int defaults = (modifier == null ? 2 : 0) | (state == null ? 4 : 0) | (contentPadding == null ? 8 : 0)
                | (verticalArrangement == null ? 32 : 0) | (horizontalArrangement == null ? 64 : 0) | (flingBehavior == null ? 128 : 0);
        // Each time the library runs the content, a fresh b_2 is built around the grid scope, and
        // b_2 forwards item and items to that scope.
        Function1<LazyGridScope, Unit> gridContent = scope -> {
            content.invoke(new b_2(scope));
            return Unit.INSTANCE;
        };
        // state may be an f_2 or a raw LazyGridState; a null state passes as null, and its bit 4
        // above makes the library use its default.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? null : o_2.unwrap(modifier), f_2.unwrap(state), contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, gridContent, composer, changed, defaults);
    }
}
