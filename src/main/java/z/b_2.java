// z.b_2: R8-merged androidx.compose.foundation.layout statics under an obfuscated name (SpacerKt, WindowInsets).
package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b0.o_2;

/**
 * Static helpers that call Compose foundation layout functions; the class keeps no state, and its
 * private constructor means it is never instantiated.
 */
public final class b_2 {

    private b_2() {
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, Modifier modifier) {
        // Passing 0 as the changed flags tells Compose nothing about which arguments changed, so
        // it compares the modifier itself on recomposition.
        SpacerKt.Spacer(o_2.unwrap(modifier), composer, 0);
    }

    /** systemBarsPadding(). */
    public static o_2 f(Modifier modifier) {
        // The Compose modifier comes from o_2.unwrap, and the padded result is handed back through
        // o_2.of.
        return o_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(o_2.unwrap(modifier)));
    }

    /** asPaddingValues(insets). */
    public static app.ui.layout.B_2 b(WindowInsets insets, Composer composer) {
        // asPaddingValues reads the insets within the current composition, so this must run from
        // composable code holding that composer.
        return new app.ui.layout.B_2(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** WindowInsetsSides.Horizontal (packed), the sides the main scaffold keeps of the system bars. */
    public static final int g = (Integer) androidx.compose.material3.J_2.call(androidx.compose.material3.J_2.find(
            androidx.compose.foundation.layout.WindowInsetsSides.Companion.class, "getHorizontal-"),
            androidx.compose.foundation.layout.WindowInsetsSides.Companion);

    /**
     * Resolved once, when the class is initialized, and shared by every call to only.
     * WindowInsetsSides is a Kotlin value class, so the JVM signature takes a plain int and the
     * function name carries a suffix after the dash.
     */
    private static final java.lang.invoke.MethodHandle ONLY = androidx.compose.material3.J_2.find(
            androidx.compose.foundation.layout.WindowInsetsKt.class, "only-", WindowInsets.class, int.class);

    /** insets.only(sides). */
    public static WindowInsets only(WindowInsets insets, int sides) {
        // Sides is the packed int form, such as g for the horizontal sides; the handle's result is
        // cast back to WindowInsets.
        return (WindowInsets) androidx.compose.material3.J_2.call(ONLY, insets, sides);
    }
}
