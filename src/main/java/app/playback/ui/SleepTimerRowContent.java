/*
 * Captures the arguments of one ContentUtils.SleepTimerContent call plus two flag words, and
 * replays that call when invoked with a composer as its first argument. The second argument is
 * ignored and the result is always Unit.INSTANCE.
 */
package app.playback.ui;

import com.jaldavan.znba.model.SleepTimerType;

import java.time.Instant;

import app.playback.ContentUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SleepTimerRowContent implements Function2 {
    public final SleepTimerType $sleepTimerType;
    public final Instant $sleepTimerStopTime;
    public final long $currentTimeMillis;
    public final Function1 $onSelected;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Nothing is checked at construction, so a null type or callback is carried through to the
     * replayed call.
     */
    public SleepTimerRowContent(SleepTimerType sleepTimerType, Instant sleepTimerStopTime, long currentTimeMillis, Function1 onSelected, Modifier modifier, int $$changed, int $$changed1) {
        this.$sleepTimerType = sleepTimerType;
        this.$sleepTimerStopTime = sleepTimerStopTime;
        this.$currentTimeMillis = currentTimeMillis;
        this.$onSelected = onSelected;
        this.$modifier = modifier;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(p1);
        // Bit 1 is forced on in the first flag word before RecomposeScopeImplKt.updateChangedFlags. The second word is
        // passed on unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SleepTimerType sleepTimerType = this.$sleepTimerType;
        Modifier modifier = this.$modifier;
        int changed1 = this.$$changed1;
        // The type, stop time, current time, selection callback and modifier go out in constructor
        // order, followed by the composer, the adjusted first flag word and the untouched second
        // one.
        ContentUtils.SleepTimerContent(sleepTimerType, this.$sleepTimerStopTime, this.$currentTimeMillis, this.$onSelected, modifier, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
