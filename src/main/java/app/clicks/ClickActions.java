package app.clicks;

import androidx.compose.runtime.Composer;
import common.RememberSingleClickKt;
import kotlin.jvm.functions.Function0;

/** Click handlers the Java list items remember. */
public final class ClickActions {
    private ClickActions() {
    }

    /** [action] behind the 300 ms click throttle, remembered for it (common.rememberSingleClick). */
    public static ja.a_2 rememberAction(Function0 action, Composer composer) {
        Function0 throttled = RememberSingleClickKt.rememberSingleClick(action, composer, 0);
        return throttled::invoke;
    }
}
