package sharedui;

import androidx.compose.runtime.d_2;
import com.jaldavan.znba.model.SearchFilterType;
import com.jaldavan.znba.ui.search2.SearchResourcesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that recomposes the search screen's filter row with its last arguments; the changed
 * flags are marked forced (bit 0). The last argument is the lambda-group index the caller passes.
 */
public final class ListSectionRestart implements Function2<Object, Object, Unit> {
    private final List filterItems;
    private final SearchFilterType selectedFilterType;
    private final ja.k onFilterTypeChanged;
    private final b0.o_2 modifier;
    private final int changed;

    public ListSectionRestart(List filterItems, SearchFilterType selectedFilterType, ja.k onFilterTypeChanged,
            b0.o_2 modifier, int changed, int kind) {
        this.filterItems = filterItems;
        this.selectedFilterType = selectedFilterType;
        this.onFilterTypeChanged = onFilterTypeChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        SearchResourcesKt.SearchFilterSection(filterItems, selectedFilterType, onFilterTypeChanged, modifier,
                d_2.wrap(composer), Q.b_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
