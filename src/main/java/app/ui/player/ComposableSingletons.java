/*
 * Wraps the two shared ComposableIconLambda instances once, at class load, each under its own
 * fixed key.
 */
package app.ui.player;

public abstract class ComposableSingletons
{
    public static final androidx.compose.runtime.internal.a_2 iconComposable;

    static
    {
        ComposableIconLambda iconLambda = ComposableIconLambda.iconContent;
        iconComposable = new androidx.compose.runtime.internal.a_2(-841485887, iconLambda, false);

        ComposableIconLambda emptyComposable = ComposableIconLambda.emptyContent;
        new androidx.compose.runtime.internal.a_2(282137558, emptyComposable, false);
    }
}
