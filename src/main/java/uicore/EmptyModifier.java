// uicore.EmptyModifier: androidx.compose.ui.Modifier's companion, the empty modifier, under an invented name.
package uicore;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {

    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
