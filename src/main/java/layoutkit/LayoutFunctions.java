// layoutkit.LayoutFunctions: Compose's Spacer and WindowInsets.asPaddingValues under an invented holder name.
package layoutkit;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class LayoutFunctions {

    private LayoutFunctions() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(b0.o_2.unwrap(modifier), composer, 0);
    }

    /** The padding insets give, read with the composition's density. */
    public static InsetsPadding insetsPadding(WindowInsets insets, Composer composer) {
        return new InsetsPadding(insets, (Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
    }

    public static final class InsetsPadding {
        private final WindowInsets insets;
        private final Density density;

        InsetsPadding(WindowInsets insets, Density density) {
            this.insets = insets;
            this.density = density;
        }

        /** Top and bottom padding together, in dp. */
        public float extent() {
            return (insets.getTop(density) + insets.getBottom(density)) / density.getDensity();
        }
    }
}
