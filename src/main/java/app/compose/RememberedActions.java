// app.compose.RememberedActions: the app's remembered, throttled click action (kc.d_2.o) under an invented name.
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberedActions {

    private RememberedActions() {
    }

    public static ja.a_2 rememberLambda(Function0 onClick, Composer composer) {
        return kc.d_2.o(onClick, composer);
    }
}
