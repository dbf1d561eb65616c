// A.c_2: R8-merged statics under the obfuscated name Kotlin files use (I2 = Updater.set, M1 = invalidApplier, Y1 = listOf, Y2 = systemBarsPadding).
package A;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class c_2 {

    private c_2() {
    }

    public static void I2(Composer composer, Object value, Function2 block) {
        Q.b_2.o(composer, block, value);
    }

    public static void M1() {
        ComposablesKt.invalidApplier();
    }

    /** listOf(element), for the Kotlin files that call it by this name. */
    public static <T> java.util.List<T> Y1(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** systemBarsPadding(), for the Kotlin screens that call it by this name. */
    public static androidx.compose.ui.Modifier Y2(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
