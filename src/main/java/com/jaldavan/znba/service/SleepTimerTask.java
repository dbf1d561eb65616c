/*
 * A TimerTask that ends playback for a sleep timer. Each run compares the current wall-clock time
 * with endTimeMillis. Once the deadline is reached, it pauses via SleepTimerPauseKt.launchPause
 * and then resets the SleepTimer, and earlier runs do nothing.
 */
package com.jaldavan.znba.service;

import java.util.TimerTask;

import logging.Analytics;

import app.playback3.SleepTimer;

import timber.log.Timber;

public final class SleepTimerTask extends TimerTask {
    public final long endTimeMillis;
    public final SleepTimer sleepTimerService;

    public SleepTimerTask(long endTimeMillis, SleepTimer sleepTimerService) {
        super();
        this.endTimeMillis = endTimeMillis;
        this.sleepTimerService = sleepTimerService;
    }

    @Override
    public final void run() {
        // Wall-clock comparison: with endTimeMillis 10000, a run at 9999 does nothing and a run at
        // 10000 or later fires. Changing the device clock shifts when this happens.
        if (System.currentTimeMillis() >= endTimeMillis) {
            Timber.Forest.tag("SleepTimer");
            Analytics.logDebug(null);
            SleepTimer timer = sleepTimerService;
            timer.getClass();
            SleepTimerPauseKt.launchPause(timer);
            // reset runs after the pause is launched, on every run that reaches the deadline.
            sleepTimerService.reset();
        }
    }
}
