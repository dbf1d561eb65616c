/*
 * Builds five wrapped composable lambdas once, in the static initializer, and exposes them as
 * static final fields so every caller shares the same instances. Each wrapper pairs a fixed
 * integer key with one lambda and false. contentComposable and headerItemComposable show a loading
 * indicator, iconItemComposable shows the empty state, and iconComposable and footerComposable
 * draw the generic icon.
 */
package app.search;

/** Composable lambdas wrapped once and shared. */
public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.a_2 iconComposable;
    public static final androidx.compose.runtime.internal.a_2 contentComposable;
    public static final androidx.compose.runtime.internal.a_2 iconItemComposable;
    public static final androidx.compose.runtime.internal.a_2 headerItemComposable;
    public static final androidx.compose.runtime.internal.a_2 footerComposable;

    static {
        iconComposable = new androidx.compose.runtime.internal.a_2(1401398640, ComposableLambda.iconLambda, false);
        contentComposable = new androidx.compose.runtime.internal.a_2(1158726599, ComposableLambda.contentLambda,
                false);
        iconItemComposable = new androidx.compose.runtime.internal.a_2(-1699273696, ItemLambda.iconItem, false);
        headerItemComposable = new androidx.compose.runtime.internal.a_2(-131393284, ItemLambda.headerItem, false);
        footerComposable = new androidx.compose.runtime.internal.a_2(243515001, ComposableLambda.footerLambda,
                false);
    }
}
