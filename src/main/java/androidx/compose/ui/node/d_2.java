// androidx.compose.ui.node.d_2: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name
// (b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {

    public static final ja.a_2 b = factory(ComposeUiNode.Companion.getConstructor());

    public static final ja.n_2 c = setter(ComposeUiNode.Companion.getSetModifier());

    public static final ja.n_2 d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final ja.n_2 e = setter(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final ja.n_2 f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private d_2() {
    }

    /** The node factory typed as ja.a_2, the name the Java callers declare it with. */
    private static ja.a_2 factory(Function0 create) {
        return create::invoke;
    }

    /** The updater typed as ja.n_2, the name the Java callers declare it with. */
    private static ja.n_2 setter(Function2 update) {
        return update::invoke;
    }
}
