package unnamed;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The block that recomposes the avoid-spoiler add button with its last arguments; the caller's changed
 * flags are marked forced (bit 0) and the default mask is passed on. The last argument is the merged
 * lambda's index.
 */
public final class ButtonRestartLambda implements Function2<Object, Object, Unit> {
    private final Function0 onClickAddButton;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ButtonRestartLambda(Function0 onClickAddButton, Modifier modifier, int changed, int defaults, int kind) {
        this.onClickAddButton = onClickAddButton;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        AvoidSpoilerScreenKt.showAddButton(onClickAddButton, modifier, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
