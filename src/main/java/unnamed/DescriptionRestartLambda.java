/*
 * Restart block for a recompose scope. When it is invoked with a composer, it calls
 * AvoidSpoilerScreenKt.showDescription again with the stored modifier and changed flags. The kind
 * argument is accepted but not kept.
 */
package unnamed;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The block that recomposes the avoid-spoiler caption with its last modifier (changed flags forced). */
public final class DescriptionRestartLambda implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final int changed;

    public DescriptionRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The changed value is ORed with 1 before updateChangedFlags. A stored 0 therefore becomes
        // 1, and a stored 6 becomes 7. The changedArg passed to invoke is ignored.
        AvoidSpoilerScreenKt.showDescription(modifier, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
