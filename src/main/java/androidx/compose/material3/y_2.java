// androidx.compose.material3.y_2: androidx.compose.material3.ScaffoldKt under its obfuscated name (a = Scaffold).
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b0.o_2;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class y_2 {

    /**
     * The parameters in order are: modifier, four slot lambdas, the fab position as an int, two
     * colours as packed longs, the insets and the content, then the composer and two flag ints.
     */
    private static final MethodHandle SCAFFOLD = J_2.find(ScaffoldKt.class, "Scaffold-", Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
            Function3.class, Composer.class, int.class, int.class);

    private y_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        // The arguments fill the handle's parameters one to one. The colours are boxed into the
        // varargs array and unboxed back to long, and the caller's defaults decide which arguments
        // the library replaces with its own.
        J_2.call(SCAFFOLD, o_2.unwrap(modifier), topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
