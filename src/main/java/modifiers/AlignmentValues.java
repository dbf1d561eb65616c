// modifiers.AlignmentValues: Compose's Alignment values under an invented holder name (a Column's default start alignment).
package modifiers;

import androidx.compose.ui.Alignment;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}
