// runtime.RuntimeKt: Compose runtime calls under an invented name: the node Updater.set (Q.b_2.o), DisposableEffect with
// one or two keys and LaunchedEffect (Q.b_2.d).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuntimeKt {

    private RuntimeKt() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        Q.b_2.o(composer, block, value);
    }

    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void disposableEffectWithTwoKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        Q.b_2.d(composer, block, key1);
    }
}
