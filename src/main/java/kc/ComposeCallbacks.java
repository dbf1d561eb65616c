// kc.ComposeCallbacks: the app's rememberClickHandler (kc.d_2.o: a remembered throttled click action) under
// another name of the obfuscated kc package.
package kc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ComposeCallbacks {

    private ComposeCallbacks() {
    }

    public static ja.a_2 rememberCallback(Function0 onClick, Composer composer) {
        return d_2.o(onClick, composer);
    }
}
