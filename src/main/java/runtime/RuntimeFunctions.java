// runtime.RuntimeFunctions: the node Updater.set (Q.b_2.o) under an invented name.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RuntimeFunctions {

    private RuntimeFunctions() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        Q.b_2.o(composer, block, value);
    }
}
