/*
 * Holds one shared static wrapper around ComposableSwitch.CONTENT_ONE, the on-label content.
 */
package app.playback.ui;

public abstract class LambdaCacheSingle {
    public static final androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1080826900, ComposableSwitch.CONTENT_ONE, false);
}
