// lambda.ComposableLambdas: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// under an invented name (Y.f_2.d)
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /**
     * The composer is wrapped by d_2.wrap before being handed on; key and block pass through
     * unchanged.
     */
    public static androidx.compose.runtime.internal.a_2 composableLambda(int key, Object block, Composer composer) {
        return Y.f_2.d(key, block, androidx.compose.runtime.d_2.wrap(composer));
    }
}
