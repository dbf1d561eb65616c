// androidx.compose.ui.node.d_2: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name
// (b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private d_2() {
    }
}
