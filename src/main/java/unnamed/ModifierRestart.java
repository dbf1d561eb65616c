package unnamed;

import androidx.compose.runtime.d_2;
import com.jaldavan.znba.ui.search2.SearchResourcesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that recomposes the search screen's empty-result message with its last modifier; the
 * changed flags are marked forced (bit 0). The last argument is the lambda-group index the caller passes.
 */
public final class ModifierRestart implements Function2<Object, Object, Unit> {
    private final b0.o_2 modifier;
    private final int changed;

    public ModifierRestart(b0.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        SearchResourcesKt.EmptyState(modifier, d_2.wrap(composer), Q.b_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
