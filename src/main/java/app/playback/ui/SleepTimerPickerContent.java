/*
 * Stores the arguments of one ContentUtils.SleepTimerScreen call so that it can be replayed with a
 * composer supplied later. invoke takes the composer from its first argument, ignores the second
 * and always returns Unit.INSTANCE.
 */
package app.playback.ui;

import com.jaldavan.znba.model.SleepTimerType;

import java.time.Instant;

import app.playback.ContentUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SleepTimerPickerContent implements Function2 {
    public final SleepTimerType $sleepTimerType;
    public final boolean $isSetTimer;
    public final Instant $sleepTimerStopTime;
    public final long $currentTimeMillis;
    public final Function0 $onDismiss;
    public final Modifier $modifier;

    public SleepTimerPickerContent(SleepTimerType sleepTimerType, boolean isSetTimer, Instant sleepTimerStopTime, long currentTimeMillis, Function0 onDismiss, Modifier modifier, int $$changed) {
        this.$sleepTimerType = sleepTimerType;
        this.$isSetTimer = isSetTimer;
        this.$sleepTimerStopTime = sleepTimerStopTime;
        this.$currentTimeMillis = currentTimeMillis;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object o2) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(p1);
        // The flag word is derived from the constant 1 on each call, so every replay passes the
        // same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onDismiss = this.$onDismiss;
        Modifier modifier = this.$modifier;
        // Arguments are forwarded in constructor order, with the composer and the flag word last.
        ContentUtils.SleepTimerScreen(this.$sleepTimerType, this.$isSetTimer, this.$sleepTimerStopTime, this.$currentTimeMillis, onDismiss, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
