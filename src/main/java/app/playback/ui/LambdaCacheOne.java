/*
 * Holds one shared static wrapper around ComposableSwitch.CONTENT_SIX, the off-label content.
 */
package app.playback.ui;

public abstract class LambdaCacheOne {
    public static final androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(1562612974, ComposableSwitch.CONTENT_SIX, false);
}
