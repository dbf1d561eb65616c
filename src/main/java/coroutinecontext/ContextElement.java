/*
 * A context that is a single entry and reports its own key.
 */
package coroutinecontext;

public interface ContextElement
extends Context2 {
    public ContextKey getKey();
}
