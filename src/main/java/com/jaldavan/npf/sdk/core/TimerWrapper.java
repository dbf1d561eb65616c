/*
 * Puts one java.util.Timer behind TimerScheduler. Every scheduled task runs on that timer's single
 * background thread, and the constructor flag decides whether that thread is a daemon.
 */
package com.jaldavan.npf.sdk.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerWrapper implements TimerScheduler {

    public final Timer timer;

    public TimerWrapper(boolean isDaemon) {
        this.timer = new Timer(isDaemon);
    }

    @Override
    public void schedule(TimerTask timerTask, long delay, long period) {
        Intrinsics.checkNotNullParameter(timerTask, "timerTask");
        this.timer.schedule(timerTask, delay, period);
    }

    @Override
    public void purge() {
        this.timer.purge();
    }

    @Override
    public void cancel() {
        // Once cancelled, the timer cannot be reused, and later schedule calls throw
        // IllegalStateException.
        this.timer.cancel();
    }
}
