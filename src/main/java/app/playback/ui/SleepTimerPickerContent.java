package app.playback.ui;

import com.jaldavan.znba.model.SleepTimerType;

import java.time.Instant;

import app.playback.ContentUtils;
import lambdas.Lambda0;
import lambdas.Lambda2;
import modifiers.ComposeState;
import results.UnitValue;
import runtime.state.ChangedFlags;

/**
 * Holds the arguments of ContentUtils.SleepTimerScreen so the screen call can be repeated with the
 * same values.
 */
public final class SleepTimerPickerContent implements Lambda2 {
    public final SleepTimerType $sleepTimerType;
    public final boolean $isSetTimer;
    public final Instant $sleepTimerStopTime;
    public final long $currentTimeMillis;
    public final Lambda0 $onDismiss;
    public final ComposeState $modifier;

    public SleepTimerPickerContent(SleepTimerType sleepTimerType, boolean isSetTimer, Instant sleepTimerStopTime, long currentTimeMillis, Lambda0 onDismiss, ComposeState modifier, int $$changed) {
        this.$sleepTimerType = sleepTimerType;
        this.$isSetTimer = isSetTimer;
        this.$sleepTimerStopTime = sleepTimerStopTime;
        this.$currentTimeMillis = currentTimeMillis;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object o2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        int changed = ChangedFlags.update(1);
        Lambda0 onDismiss = this.$onDismiss;
        ComposeState modifier = this.$modifier;
        ContentUtils.SleepTimerScreen(this.$sleepTimerType, this.$isSetTimer, this.$sleepTimerStopTime, this.$currentTimeMillis, onDismiss, modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
