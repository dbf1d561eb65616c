/*
 * Restart block shared by two composables. The stored kind chooses whether
 * AvoidSpoilerScreenKt.showEmptyState or showFooterAddButton runs again. The chosen call gets the
 * stored click callback, the modifier and the flags derived from changed.
 */
package unnamed;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The block that recomposes the avoid-spoiler empty state (kind 0) or the add button under the list
 * (kind 1) with its last arguments (changed flags forced).
 */
public final class EmptyStateRestartLambda implements Function2<Object, Object, Unit> {
    private final Function0 onClickAddButton;
    private final Modifier modifier;
    private final int changed;
    /**
     * Only 0 selects the empty state. Every other value, not just 1, selects the footer button.
     */
    private final int kind;

    public EmptyStateRestartLambda(Function0 onClickAddButton, Modifier modifier, int changed, int kind) {
        this.onClickAddButton = onClickAddButton;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The flags are computed once, before the branch, so both calls get the same value. Bit 0
        // is always set: a stored 4 gives 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            // Unlike the description block, these calls take the flags and the composer first and
            // the callback last.
            AvoidSpoilerScreenKt.showEmptyState(flags, d_2.wrap(composer), modifier, onClickAddButton);
        } else {
            AvoidSpoilerScreenKt.showFooterAddButton(flags, d_2.wrap(composer), modifier, onClickAddButton);
        }
        return Unit.INSTANCE;
    }
}
