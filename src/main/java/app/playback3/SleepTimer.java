/*
 * Keeps one sleep timer for a media player. start publishes the chosen type and its end instant to
 * state flows and schedules a task that runs once a second. reset cancels that task and returns
 * both flows to their idle values. Each Flow field refers to the same object as its State field,
 * so readers and writers share one flow per value. Going through start or reset cancels any
 * earlier Timer before a new one is stored.
 */
package app.playback3;

import kotlinx.coroutines.CoroutineScope;

import logging.Analytics;
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer;
import com.jaldavan.znba.model.SleepTimerType;
import flow.StateFlowFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Timer;

public final class SleepTimer {
    public final CoroutineScope coroutineScope;
    public final MediaPlayer mediaPlayer;
    public final MutableStateFlow sleepTimerEndFlow;
    public final MutableStateFlow sleepTimerEndState;
    public final MutableStateFlow sleepTimerTypeFlow;
    public final MutableStateFlow sleepTimerTypeState;
    /**
     * Only start writes this field. reset cancels the Timer but keeps the reference, and a
     * repeated cancel on a Timer has no effect.
     */
    public Timer timer;

    public SleepTimer(CoroutineScope coroutineScope, MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        this.coroutineScope = coroutineScope;
        this.mediaPlayer = mediaPlayer;
        MutableStateFlow typeState = StateFlowFactory.MutableStateFlow(SleepTimerType.NO_SETTING_SLEEP_TIMER);
        this.sleepTimerTypeState = typeState;
        this.sleepTimerTypeFlow = typeState;
        // A null end instant means no timer is set, matching the initial NO_SETTING_SLEEP_TIMER
        // type.
        MutableStateFlow endState = StateFlowFactory.MutableStateFlow(null);
        this.sleepTimerEndState = endState;
        this.sleepTimerEndFlow = endState;
    }

    public final void reset() {
        Analytics.logger.setTag("SleepTimer");
        Analytics.logError(null);
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        MutableStateFlow stateFlow;
        Object value;
        // The compareAndSet loop retries when another writer changes the value between the read
        // and the write, so the idle value always lands.
        do {
            stateFlow = this.sleepTimerTypeState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SleepTimerType.NO_SETTING_SLEEP_TIMER));
        MutableStateFlow stateFlow2;
        Object value2;
        do {
            stateFlow2 = this.sleepTimerEndState;
            value2 = stateFlow2.getValue();
        } while (!stateFlow2.compareAndSet(value2, null));
    }

    /**
     * Sets the timer: the type and its end time are published, and a task checks each second
     * whether the end has come, then pauses playback and resets the timer. NO_SETTING_SLEEP_TIMER
     * only resets it.
     */
    public final void start(SleepTimerType type) {
        reset();
        if (type == SleepTimerType.NO_SETTING_SLEEP_TIMER) {
            return;
        }
        // duration is added to wall-clock milliseconds, so it is read as milliseconds; for
        // example, a duration of 600000 ends ten minutes from now.
        long endTimeMillis = System.currentTimeMillis() + type.duration;
        this.sleepTimerTypeState.setValue(type);
        this.sleepTimerEndState.setValue(java.time.Instant.ofEpochMilli(endTimeMillis));
        // The daemon thread does not keep the process alive. The first check runs one second after
        // scheduling.
        Timer newTimer = new Timer("SleepTimer", true);
        newTimer.schedule(new com.jaldavan.znba.service.SleepTimerTask(endTimeMillis, this), 1000L, 1000L);
        this.timer = newTimer;
    }
}
