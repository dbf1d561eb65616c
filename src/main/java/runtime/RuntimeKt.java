// runtime.RuntimeKt: the node Updater.set (Q.b_2.o) under an invented name.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RuntimeKt {

    private RuntimeKt() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        Q.b_2.o(composer, block, value);
    }
}
