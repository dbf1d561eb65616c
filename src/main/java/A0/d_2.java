// A0.d_2: androidx.compose.ui.node.ComposeUiNode under its obfuscated name (a = Companion).
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class d_2 {

    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private d_2() {
    }
}
