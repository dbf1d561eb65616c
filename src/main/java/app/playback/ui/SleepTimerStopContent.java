/*
 * Captures the arguments of one ContentUtils.SleepTimerDialog call, including a stop callback and
 * a time-selection callback, so that the dialog call can be replayed later with a composer taken
 * from invoke's first argument. invoke ignores its second argument and always returns
 * Unit.INSTANCE.
 */
package app.playback.ui;

import com.jaldavan.znba.model.SleepTimerType;

import java.time.Instant;

import app.playback.ContentUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SleepTimerStopContent implements Function2 {
    public final SleepTimerType $sleepTimerType;
    public final Instant $sleepTimerStopTime;
    public final long $currentTimeMillis;
    public final Function0 $onStop;
    public final Function1 $onTimeSelected;
    public final Modifier $modifier;

    public SleepTimerStopContent(SleepTimerType sleepTimerType, Instant sleepTimerStopTime, long currentTimeMillis, Function0 onStop, Function1 onTimeSelected, Modifier modifier, int $$changed) {
        this.$sleepTimerType = sleepTimerType;
        this.$sleepTimerStopTime = sleepTimerStopTime;
        this.$currentTimeMillis = currentTimeMillis;
        this.$onStop = onStop;
        this.$onTimeSelected = onTimeSelected;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object o2) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(p1);
        // The flags come from the constant 1 every time, so each replay passes the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SleepTimerType sleepTimerType = this.$sleepTimerType;
        Function1 onTimeSelected = this.$onTimeSelected;
        Modifier modifier = this.$modifier;
        // onStop and onTimeSelected are forwarded unchanged alongside the type, stop time, current
        // time and modifier; the composer and the flag word come last.
        ContentUtils.SleepTimerDialog(sleepTimerType, this.$sleepTimerStopTime, this.$currentTimeMillis, this.$onStop, onTimeSelected, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
