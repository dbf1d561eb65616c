// androidx.compose.ui.b_2: androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.InspectableValueKt;

import b0.o_2;

import kotlin.jvm.functions.Function3;

/**
 * Each method passes the incoming modifier through o_2.unwrap, calls the Compose function, and
 * returns the result through o_2.of.
 */
public final class b_2 {

    private b_2() {
    }

    /** Modifier under the name Kotlin files give it (b = the empty Modifier). */
    public static final class a_2 {

        /**
         * Modifier.Companion is the empty modifier that chains start from.
         */
        public static final Modifier b = Modifier.Companion;

        private a_2() {
        }
    }

    /** composed(modifier, factory). */
    public static o_2 a(Modifier modifier, final Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> block =
                (m, composer, changed) -> (Modifier) factory.invoke(m, d_2.wrap(composer), changed);
        // No inspector information is recorded for the composed modifier.
        return o_2.of(ComposedModifierKt.composed(o_2.unwrap(modifier), (kotlin.jvm.functions.Function1) InspectableValueKt.getNoInspectorInfo(), block));
    }

    /** materializeModifier(composer, modifier). */
    public static o_2 c(Composer composer, Modifier modifier) {
        // Materializing runs the factories of any composed elements in this composer and replaces
        // those elements with their results.
        return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.unwrap(modifier)));
    }
}
