// Y.f_2: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package Y;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

public final class f_2 {

    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 d(int key, Object block, d_2 composer) {
        // Reuses the value remembered at this call site when it is an a_2 and hands it the new
        // block, so recompositions get back the same instance.
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
            lambda.update(block);
        } else {
            // On first composition a tracked instance with this key is created and stored, so the
            // next call finds it.
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
