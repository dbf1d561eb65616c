package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.d_2;

import b0.o_2;

import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose block of AvoidSpoilerAddKt.EmptyMessage: the same call again with the modifier it last ran with. */
public final class ModifierLambdas implements Function2 {
    private final o_2 modifier;
    private final int changed;

    public ModifierLambdas(o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AvoidSpoilerAddKt.EmptyMessage(modifier, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
