// runtime.RuntimeFunctions: Compose runtime calls under an invented name; set is Updater.set (Q.b_2.o) and
// launchedEffect is LaunchedEffect(key1, block) (Q.b_2.d).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RuntimeFunctions {

    private RuntimeFunctions() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        Q.b_2.o(composer, block, value);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        Q.b_2.d(composer, block, key1);
    }
}
