/*
 * Composable body for a lazy list item that emits a single element through z.b_2.a with the
 * modifier q_2.d(b0.l_2.a, 24), or skips it during recomposition.
 */
package app.adapters;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerItemContent implements Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Arguments arrive as item scope, composer and change-flag int. Example: flags 16 with a
        // skipping composer skip the group, while flags 17 always draw.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Draws the spacer unless the composer may skip this unchanged group.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            z.b_2.a(composer, q_2.d(b0.l_2.a, 24));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
