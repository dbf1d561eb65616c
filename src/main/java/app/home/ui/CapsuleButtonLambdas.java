/*
 * Holds three static wrappers, each built once from a fixed integer key, a content object and
 * false: the capsule button contents for variants 0 and 1, plus HomeScreenContent.INSTANCE.
 */
package app.home.ui;

public abstract class CapsuleButtonLambdas {
    public static final androidx.compose.runtime.internal.a_2 defaultButtonLambda = new androidx.compose.runtime.internal.a_2(-886923301, HomeScreenContent.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 primaryButtonLambda = new androidx.compose.runtime.internal.a_2(1101559204, CapsuleButtonContent.primaryInstance, false);
    public static final androidx.compose.runtime.internal.a_2 secondaryButtonLambda = new androidx.compose.runtime.internal.a_2(98055821, CapsuleButtonContent.secondaryInstance, false);
}
