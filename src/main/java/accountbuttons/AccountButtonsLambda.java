/*
 * Captures the two click callbacks, the modifier and the changed flags when it is built. invoke
 * replays DeleteAccountKt.ActionButtons with them on the composer it is given and returns Unit.
 */
package accountbuttons;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.d_2;

import b0.Modifier;

import com.jaldavan.znba.ui.deleteaccount.DeleteAccountKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose block of DeleteAccountKt.ActionButtons: the same call again with the arguments it last ran with. */
public final class AccountButtonsLambda implements Function2 {
    private final Function0 onDeleteAccountButtonClick;
    private final Function0 onCancelButtonClick;
    private final Modifier modifier;
    private final int changed;

    public AccountButtonsLambda(Function0 onDeleteAccountButtonClick, Function0 onCancelButtonClick, Modifier modifier, int changed, int kind) {
        this.onDeleteAccountButtonClick = onDeleteAccountButtonClick;
        this.onCancelButtonClick = onCancelButtonClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changed | 1 sets the lowest flag bit, which Compose reads as a forced recomposition, so
        // the replay is not skipped; for example, flags 6 become 7 before updateChangedFlags.
        DeleteAccountKt.ActionButtons(RecomposeScopeImplKt.updateChangedFlags(changed | 1), d_2.wrap(composer), modifier, onDeleteAccountButtonClick, onCancelButtonClick);
        return Unit.INSTANCE;
    }
}
