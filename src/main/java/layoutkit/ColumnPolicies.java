// layoutkit.ColumnPolicies: Compose's columnMeasurePolicy under an invented holder name.
package layoutkit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Both methods make the same z.l_2.a call with the same arguments and differ only in the declared
 * return type.
 */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    /**
     * Typed as Object for callers that only pass the policy on.
     */
    public static Object columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return z.l_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Same call as columnPolicy, typed as i_2 for callers that need the policy itself.
     */
    public static androidx.compose.foundation.layout.i_2 of(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return z.l_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
