package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.d_2;

import b0.Modifier;

import com.jaldavan.znba.ui.deleteaccount.DeleteAccountKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose block of DeleteAccountKt.WarningText: the same call again with the modifier it last ran with. */
public final class WarningTextLambda implements Function2 {
    private final Modifier modifier;
    private final int changed;

    public WarningTextLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        DeleteAccountKt.WarningText(modifier, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
