// clicks.ClickGuards: the app's rememberClickHandler (kc.d_2.o: a remembered throttled click action) under an
// invented name.
package clicks;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ClickGuards {

    private ClickGuards() {
    }

    public static ja.a_2 rememberGuarded(Function0 onClick, Composer composer) {
        return kc.d_2.o(onClick, composer);
    }
}
