/*
 * Wraps ComposableIcons.iconVariant11, which draws ic_rights, in one static holder built at class
 * load.
 */
package app.ui.lambda;

public abstract class IconLambdaHolder {
    public static final androidx.compose.runtime.internal.a_2 lambda;

    static {
        lambda = new androidx.compose.runtime.internal.a_2(-667608703, ComposableIcons.iconVariant11, false);
    }
}
