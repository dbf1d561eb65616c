/*
 * Holds one shared composable lambda wrapping the SpacerItemContent singleton, created once when
 * the class loads.
 */
package app.adapters;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpacerItemComposables {

    public static final ComposableLambdaImpl spacerItemLambda;

    static {
        SpacerItemContent content = SpacerItemContent.INSTANCE;
        spacerItemLambda = new ComposableLambdaImpl(-1249838337, false, content);
    }
}
