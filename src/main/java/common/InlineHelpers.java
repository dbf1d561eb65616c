// common.InlineHelpers: the inlined tails of androidx.compose.ui.layout.Layout under an invented name
// (setCompositeKeyHash = Updater.set for the key hash, endNodeWithContent = the layout's content and its endNode).
package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InlineHelpers {

    private InlineHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        nodeupdate.NodeUpdater.setCompositeKeyHash(hash, composer, value, block);
    }

    public static void endNodeWithContent(int changed, Function2 content, androidx.compose.runtime.d_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }
}
