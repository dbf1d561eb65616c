/*
 * A key with one shared instance, INSTANCE, and no members of its own.
 */
package coroutinecontext;

public final class ContextKeyObject implements ContextKey {
    public static final ContextKeyObject INSTANCE = new ContextKeyObject();
}
