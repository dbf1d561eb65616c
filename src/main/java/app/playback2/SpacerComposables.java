/*
 * Holds one static value built once at class load from the spacer variant of IconContentLambda and
 * its own fixed integer key.
 */
package app.playback2;

public abstract class SpacerComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda;

    static {
        IconContentLambda spacerLambda = IconContentLambda.spacerLambda;
        lambda = new androidx.compose.runtime.internal.a_2(1800250029, spacerLambda, false);
    }
}
