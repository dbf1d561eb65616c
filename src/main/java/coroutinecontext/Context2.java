/*
 * Interface for a set of context elements that can be folded, looked up by key, reduced by key and
 * combined.
 */
package coroutinecontext;

import kotlin.jvm.functions.Function2;

public interface Context2 {
    public Object fold(Object initial, Function2 operation);

    public ContextElement get(ContextKey key);

    public Context2 minusKey(ContextKey key);

    public Context2 plus(Context2 context);
}
