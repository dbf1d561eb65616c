/*
 * Holds four shared static wrappers, each built once at class load from an integer key, a
 * ComposableSwitch constant and false. They cover the player-switch icon, the generic icon, the
 * player icon and the play-next icon.
 */
package app.playback.ui;

public abstract class LambdaCacheSet {
    public static final androidx.compose.runtime.internal.a_2 contentA = new androidx.compose.runtime.internal.a_2(-2114854586, ComposableSwitch.CONTENT_THREE, false);
    public static final androidx.compose.runtime.internal.a_2 contentB = new androidx.compose.runtime.internal.a_2(370050434, ComposableSwitch.CONTENT_FIVE, false);
    public static final androidx.compose.runtime.internal.a_2 contentC = new androidx.compose.runtime.internal.a_2(-119499997, ComposableSwitch.CONTENT_TWO, false);
    public static final androidx.compose.runtime.internal.a_2 contentD = new androidx.compose.runtime.internal.a_2(1772204849, ComposableSwitch.CONTENT_FOUR, false);
}
