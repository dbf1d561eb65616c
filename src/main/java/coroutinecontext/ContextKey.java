package coroutinecontext;

/**
 * The key a context element is found by in a context.
 */
public interface ContextKey {
}
