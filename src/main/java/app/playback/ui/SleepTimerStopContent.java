package app.playback.ui;

import com.jaldavan.znba.model.SleepTimerType;

import java.time.Instant;

import app.playback.ContentUtils;
import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda2;
import modifiers.ModifierChain;
import results.UnitValue;
import runtime.state.ChangedFlags;

/**
 * Holds the arguments of ContentUtils.SleepTimerDialog so the dialog call can be repeated with the
 * same values.
 */
public final class SleepTimerStopContent implements Lambda2 {
    public final SleepTimerType $sleepTimerType;
    public final Instant $sleepTimerStopTime;
    public final long $currentTimeMillis;
    public final Lambda0 $onStop;
    public final Lambda1 $onTimeSelected;
    public final ModifierChain $modifier;

    public SleepTimerStopContent(SleepTimerType sleepTimerType, Instant sleepTimerStopTime, long currentTimeMillis, Lambda0 onStop, Lambda1 onTimeSelected, ModifierChain modifier, int $$changed) {
        this.$sleepTimerType = sleepTimerType;
        this.$sleepTimerStopTime = sleepTimerStopTime;
        this.$currentTimeMillis = currentTimeMillis;
        this.$onStop = onStop;
        this.$onTimeSelected = onTimeSelected;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object o2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        int changed = ChangedFlags.update(1);
        SleepTimerType sleepTimerType = this.$sleepTimerType;
        Lambda1 onTimeSelected = this.$onTimeSelected;
        ModifierChain modifier = this.$modifier;
        ContentUtils.SleepTimerDialog(sleepTimerType, this.$sleepTimerStopTime, this.$currentTimeMillis, this.$onStop, onTimeSelected, modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
