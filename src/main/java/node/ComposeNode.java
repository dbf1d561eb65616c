// node.ComposeNode: androidx.compose.ui.node.ComposeUiNode under an invented name (its Companion holds the node setters,
// which androidx.compose.ui.node.d_2 hands out).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
