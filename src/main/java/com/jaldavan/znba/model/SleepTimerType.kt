package com.jaldavan.znba.model

import kotlin.time.Duration.Companion.minutes

/**
 * The sleep timer choices, in the order the timer sheet labels them. duration is in milliseconds;
 * 0 marks no timer.
 */
enum class SleepTimerType(
    @JvmField val duration: Long,
) {
    NO_SETTING_SLEEP_TIMER(0L),
    SLEEP_TIMER_5_MINUTES(5.minutes.inWholeMilliseconds),
    SLEEP_TIMER_15_MINUTES(15.minutes.inWholeMilliseconds),
    SLEEP_TIMER_30_MINUTES(30.minutes.inWholeMilliseconds),
    SLEEP_TIMER_45_MINUTES(45.minutes.inWholeMilliseconds),
    SLEEP_TIMER_60_MINUTES(60.minutes.inWholeMilliseconds),
}
