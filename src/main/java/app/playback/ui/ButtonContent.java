/*
 * Replays a call to PlayerCoverArtKt.CoverArtFrame. The constructor captures a click callback,
 * three booleans, a Modifier and a flags int, and invoke passes them back in that order along with
 * the composer it receives.
 */
package app.playback.ui;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;
import com.jaldavan.znba.ui.h01.PlayerCoverArtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final int $$changed;
    public final Function0 $onClick;
    public final boolean $reversed;
    public final boolean $showTextLabel;
    public final boolean $state;
    public final Modifier $updateState;

    public ButtonContent(Function0 function0, boolean z, boolean z2, boolean z3, Modifier modifier, int i) {
        this.$onClick = function0;
        this.$state = z;
        this.$reversed = z2;
        this.$showTextLabel = z3;
        this.$updateState = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = d_2.wrap(obj);
        ((Integer) obj2).intValue();
        // The second argument is unboxed and discarded, so a null or non-Integer throws. The flags
        // come only from the captured $$changed with bit 0 set (a stored 4 becomes 5) before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean z = this.$showTextLabel;
        Modifier modifier = this.$updateState;
        PlayerCoverArtKt.CoverArtFrame(this.$onClick, this.$state, this.$reversed, z, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
