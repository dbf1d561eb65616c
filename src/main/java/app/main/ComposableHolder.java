/*
 * Holds one shared wrapper around ContentLambda.EMPTY_CONTENT, built at class load.
 */
package app.main;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableHolder {
    public static final a_2 emptyContent = new a_2(-63814601, ContentLambda.EMPTY_CONTENT, false);
}
