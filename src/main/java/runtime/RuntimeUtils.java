// runtime.RuntimeUtils: the node Updater.set under an invented name (inline in Compose, so written out here)
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Updater.set: applies block to the node when value is new or the node is being inserted */
    public static void setValue(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
