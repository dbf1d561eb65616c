/*
 * Holds two shared composable-lambda wrappers, each built once: one around ButtonContentLayout and
 * one around LargeCapsuleButtonLabel.
 */
package app.ui.capsule;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.a_2 ContentLambda = new androidx.compose.runtime.internal.a_2(-808802395, ButtonContentLayout.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 LabelLambda = new androidx.compose.runtime.internal.a_2(-1407216757, LargeCapsuleButtonLabel.INSTANCE, false);
}
