/*
 * Holds three shared wrappers built at class load, each pairing ComposableContent or a
 * ContentLambda selector with a fixed key and the flag false.
 */
package app.main;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableSingletons {
    public static final a_2 snackbarContent = new a_2(-191519901, ComposableContent.INSTANCE, false);

    public static final a_2 placeholderContent = new a_2(1977016436, ContentLambda.PLACEHOLDER_CONTENT, false);

    public static final a_2 layoutContent = new a_2(-268491018, ContentLambda.LAYOUT_CONTENT, false);
}
