/*
 * Captures the seek bar section's arguments so PlayerUiKt.SeekBarSection can be called again with
 * a composer. The captured values are a long, the SeekBarState, five callbacks taking one or no
 * arguments, a Modifier and two flag ints.
 */
package app.playback.ui;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;
import app.playback.PlayerUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ProgressContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0 $onSeek;
    public final Function1 $onSeekEnd;
    public final Function0 $onSeekStart;
    public final Function0 $onSeekStop;
    public final Function1 $onZ;
    public final long $playQueueItemAnnotatedString;
    public final SeekBarState $state;

    /**
     * Arguments arrive in the same order SeekBarSection takes them. The fields are only declared
     * in a different order, so keep the constructor and the call aligned when adding one.
     */
    public ProgressContent(long j, SeekBarState seekBarState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Modifier modifier, int i, int i2) {
        this.$playQueueItemAnnotatedString = j;
        this.$state = seekBarState;
        this.$onSeek = function0;
        this.$onZ = function1;
        this.$onSeekEnd = function12;
        this.$onSeekStart = function02;
        this.$onSeekStop = function03;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = d_2.wrap(obj);
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        // $$default is forwarded unchanged, whereas $$changed gets bit 0 set and goes through
        // updateChangedFlags. The unboxed Integer above is discarded.
        int i = this.$$default;
        PlayerUiKt.SeekBarSection(this.$playQueueItemAnnotatedString, this.$state, this.$onSeek, this.$onZ, this.$onSeekEnd, this.$onSeekStart, this.$onSeekStop, modifier, composer, changed, i);
        return Unit.INSTANCE;
    }
}
