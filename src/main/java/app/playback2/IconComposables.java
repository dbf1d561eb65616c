/*
 * Holds one static value built once at class load from the icon variant of IconContentLambda and a
 * fixed integer key.
 */
package app.playback2;

public abstract class IconComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda;

    static {
        IconContentLambda iconLambda = IconContentLambda.iconLambda;
        lambda = new androidx.compose.runtime.internal.a_2(-888559176, iconLambda, false);
    }
}
