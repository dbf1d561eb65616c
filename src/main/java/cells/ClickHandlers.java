// cells.ClickHandlers: the app's rememberClickHandler (kc.d_2.o: a remembered throttled click action) under the
// invented name the Java Data saver page calls.
package cells;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ClickHandlers {

    private ClickHandlers() {
    }

    public static ja.a_2 rememberClick(Function0 onClick, Composer composer) {
        return kc.d_2.o(onClick, composer);
    }
}
