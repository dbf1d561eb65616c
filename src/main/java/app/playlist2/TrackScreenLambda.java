/*
 * Captures every argument of one UserPlaylistEditContent call so it can be run later with a
 * composer. invoke replays the call with the stored values.
 */
package app.playlist2;

import com.jaldavan.znba.ui.useredit.UserPlaylistEditKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TrackScreenLambda implements Function2 {
    public final boolean inCreating;
    public final boolean editable;
    public final boolean saveEnabled;
    public final boolean loading;
    public final boolean dialogShown;
    public final Function1 onTitleChange;
    public final Function1 onDescriptionChange;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Modifier modifier;
    /**
     * The changed flags from the original call. Like modifier and the callbacks, they are passed
     * through unchanged apart from the bit set in invoke.
     */
    public final int changed;

    /**
     * Fields are assigned in argument order and never changed afterwards. Each replay uses the
     * values from construction time, even if the screen's state has moved on.
     */
    public TrackScreenLambda(boolean inCreating, boolean editable, boolean saveEnabled, boolean loading, boolean dialogShown, Function1 onTitleChange, Function1 onDescriptionChange, Function0 onBack, Function0 onSave, Modifier modifier, int changed) {
        this.inCreating = inCreating;
        this.editable = editable;
        this.saveEnabled = saveEnabled;
        this.loading = loading;
        this.dialogShown = dialogShown;
        this.onTitleChange = onTitleChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onBack = onBack;
        this.onSave = onSave;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        // Bit 1 is set on the stored changed flags before RecomposeScopeImplKt.updateChangedFlags, and the flags
        // passed to invoke are ignored. Example: stored 4 becomes 5.
        UserPlaylistEditKt.UserPlaylistEditContent(this.inCreating, this.editable, this.saveEnabled, this.loading, this.dialogShown, this.onTitleChange, this.onDescriptionChange, this.onBack, this.onSave, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
