/*
 * Stateless Function3 item content shared through a single INSTANCE: after checking that the item
 * scope is non-null, it passes q_2.d(Modifier.Companion, 32) to z.b_2.a, unless the flag test
 * sends it to composer.N().
 */
package app.sleeptimer;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {

    public static final ItemContent INSTANCE = new ItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object modifier) {
        Object lazyItemScope = obj; // a list's or, on the loop page, a grid's item scope
        d_2 composer = d_2.wrap(obj2);
        int iIntValue = ((Number) modifier).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same mask test as HeaderItemContent: values like 16 depend on x(), values like 17 always
        // draw.
        if ((iIntValue & 17) != 16 || !composer.x()) {
            z.b_2.a(composer, q_2.d(Modifier.Companion, 32));
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
