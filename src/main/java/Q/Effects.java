// Q.Effects: androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block) under another name of the
// obfuscated Q package (Q.b_2.d is the same call).
package Q;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Effects {

    private Effects() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        b_2.d(composer, block, key1);
    }
}
