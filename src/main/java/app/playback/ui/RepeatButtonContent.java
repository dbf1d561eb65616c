/*
 * Stores the arguments of a PlayerUiKt.PlaybackControls call so invoke can repeat the call with
 * the composer it is given. These are two booleans, a RepeatMode, five no-argument callbacks and a
 * Modifier.
 */
package app.playback.ui;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;
import app.playback.PlayerUiKt;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RepeatButtonContent implements Function2 {
    public final int $$changed;
    public final boolean $canSkip;
    public final Modifier $modifier;
    public final Function0 $onNext;
    public final Function0 $onPrev;
    public final Function0 $onToggle;
    public final Function0 $onTogglePlay;
    public final Function0 $onToggleShuffle;
    public final boolean $shuffle;
    public final RepeatMode $state;

    /**
     * Parameter order mirrors PlaybackControls: shuffle, canSkip and the repeat mode, then
     * previous, toggle play, next, toggle shuffle and the final toggle callback, then the Modifier
     * and flags.
     */
    public RepeatButtonContent(boolean z, boolean z2, RepeatMode repeatMode, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Modifier modifier, int i) {
        this.$shuffle = z;
        this.$canSkip = z2;
        this.$state = repeatMode;
        this.$onPrev = function0;
        this.$onTogglePlay = function02;
        this.$onNext = function03;
        this.$onToggleShuffle = function04;
        this.$onToggle = function05;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = d_2.wrap(obj);
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, so 8 becomes 9. The second
        // invoke argument is unboxed and its value dropped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 function0 = this.$onToggle;
        Modifier modifier = this.$modifier;
        PlayerUiKt.PlaybackControls(this.$shuffle, this.$canSkip, this.$state, this.$onPrev, this.$onTogglePlay, this.$onNext, this.$onToggleShuffle, function0, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
