/*
 * Holds one shared content lambda, built once at class load around the EmptyLayoutContent
 * singleton instance.
 */
package app.datasaver;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 contentLambda;

    static {
        EmptyLayoutContent content = EmptyLayoutContent.instance;
        contentLambda = new androidx.compose.runtime.internal.a_2(-1588443359, content, false);
    }
}
