// layout.LayoutHelpers: androidx.compose.foundation.layout helpers under an invented name (insetPadding =
// safeDrawingPadding, spacer = Spacer).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b0.o_2;

public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    public static o_2 insetPadding(Modifier modifier) {
        // Unwraps the o_2 chain, appends safeDrawingPadding and wraps the result again. Content is
        // thereby kept clear of system bars, display cutouts and the on-screen keyboard.
        return o_2.of(WindowInsetsPadding_androidKt.safeDrawingPadding(o_2.unwrap(modifier)));
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Passing 0 as the change flags leaves Spacer to compare its modifier itself.
        SpacerKt.Spacer(o_2.unwrap(modifier), composer, 0);
    }
}
