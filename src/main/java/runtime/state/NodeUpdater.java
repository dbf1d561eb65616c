// runtime.state.NodeUpdater: androidx.compose.runtime.Updater.set under an invented name (set = Q.b_2.o)
package runtime.state;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {

    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        Q.b_2.o(composer, block, value);
    }
}
