/*
 * Base for a context element that is itself a one-entry context. It stores a non-null key, and
 * fold applies the operation once to the initial value and this element. get, minusKey and plus
 * pass this element to AppUtils helpers. Subclasses supply the key and may override get and
 * minusKey, which are not final.
 */
package coroutinecontext;

import app.ui.common.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        // A null key throws at construction.
        Intrinsics.checkNotNullParameter(contextKey, "key");
        this.key = contextKey;
    }

    @Override
    public final Object fold(Object object, Function2 function2) {
        return function2.invoke(object, this);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return AppUtils.getElementOrNull(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public Context2 minusKey(ContextKey contextKey) {
        return AppUtils.minusKeyElement(this, contextKey);
    }

    @Override
    public final Context2 plus(Context2 context2) {
        return AppUtils.plusContext(this, context2);
    }
}
