// app.ui.runtime.ComposableLambdaFactory: rememberComposableLambda (Y.f_2.d, tracked) under an invented name
package app.ui.runtime;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static a_2 create(int key, Object block, d_2 composer) {
        return Y.f_2.d(key, block, composer);
    }
}
