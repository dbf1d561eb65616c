package app.playback.ui;

import com.jaldavan.znba.model.SleepTimerType;

import java.time.Instant;

import app.playback.ContentUtils;
import lambdas.Lambda1;
import lambdas.Lambda2;
import modifiers.ModifierChain;
import results.UnitValue;
import runtime.state.ChangedFlags;

/**
 * Holds the arguments of ContentUtils.SleepTimerContent, including both flag words, so the call
 * can be repeated.
 */
public final class SleepTimerRowContent implements Lambda2 {
    public final SleepTimerType $sleepTimerType;
    public final Instant $sleepTimerStopTime;
    public final long $currentTimeMillis;
    public final Lambda1 $onSelected;
    public final ModifierChain $modifier;
    public final int $$changed;
    public final int $$changed1;

    public SleepTimerRowContent(SleepTimerType sleepTimerType, Instant sleepTimerStopTime, long currentTimeMillis, Lambda1 onSelected, ModifierChain modifier, int $$changed, int $$changed1) {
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
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        // Bit 1 is forced on in the first flag word before ChangedFlags.update. The second word is
        // passed on unchanged.
        int changed = ChangedFlags.update(this.$$changed | 1);
        SleepTimerType sleepTimerType = this.$sleepTimerType;
        ModifierChain modifier = this.$modifier;
        int changed1 = this.$$changed1;
        ContentUtils.SleepTimerContent(sleepTimerType, this.$sleepTimerStopTime, this.$currentTimeMillis, this.$onSelected, modifier, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
