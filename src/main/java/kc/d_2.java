// kc.d_2: R8 grab-bag under an obfuscated name; its kotlin.collections part (listOf, createListBuilder, build) and
// the app's rememberClickHandler (o)
package kc;

import androidx.compose.runtime.Composer;

import app.ui.throttle.ThrottledClickActionKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.ListBuilder;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** listOf(element) */
    public static List x(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder */
    public static ListBuilder n() {
        // The cast expects the runtime's ListBuilder. Callers fill it and pass it to g, which
        // turns that same builder into the finished list.
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** build */
    public static List g(List builder) {
        return CollectionsKt.build(builder);
    }

    /** rememberClickHandler: remember(onClick) { throttledClickAction(onClick) }. */
    public static ja.a_2 o(Function0 onClick, Composer composer) {
        // changed is read before the remembered slot, so a new onClick rebuilds the handler.
        // Compose returns Empty on first composition, so e.g. the first call always builds and
        // later calls with the same onClick reuse it.
        boolean changed = composer.changed(onClick);
        Object handler = composer.rememberedValue();
        if (changed || handler == Composer.Companion.getEmpty()) {
            Function0 throttled = ThrottledClickActionKt.throttledClickAction(onClick);
            // Stored as an a_2, so the remembered value already has the type this method returns.
            handler = (ja.a_2) throttled::invoke;
            composer.updateRememberedValue(handler);
        }
        // of() returns an a_2 as it is, so a reused handler is not wrapped again.
        return ja.a_2.of(handler);
    }
}
