/*
 * Holds one static wrapper that pairs a fixed key with ScreenContentLambda.INSTANCE.
 */
package app.navigation.destinations;

public abstract class ScreenContents {

    public static final androidx.compose.runtime.internal.a_2 screenContent = new androidx.compose.runtime.internal.a_2(2045930815, ScreenContentLambda.INSTANCE, false);
}
