// layoutkit.Spacers: Compose's Spacer under an invented holder name.
package layoutkit;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(b0.o_2.unwrap(modifier), composer, 0);
    }
}
