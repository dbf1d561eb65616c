package com.jaldavan.znba.model

import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

enum class LoopType(
    val durationMicros: Long,
    val tier: Int,
) {
    /**
     * durationMicros of 0 marks no loop. tier 0 is used only here.
     */
    NO_LOOP(
        0L,
        0,
    ),
    /**
     * 5 minutes = 300 s = 300,000,000 µs, which needs a Long.
     */
    LOOP_5_MINUTES(
        5.minutes.toLong(DurationUnit.MICROSECONDS),
        4,
    ),
    LOOP_10_MINUTES(
        10.minutes.toLong(DurationUnit.MICROSECONDS),
        5,
    ),
    /**
     * tier does not follow duration or ordinal: 15, 30 and 60 minutes take 1 to 3, then 5 and 10
     * minutes take 4 and 5.
     */
    LOOP_15_MINUTES(
        15.minutes.toLong(DurationUnit.MICROSECONDS),
        1,
    ),
    LOOP_30_MINUTES(
        30.minutes.toLong(DurationUnit.MICROSECONDS),
        2,
    ),
    LOOP_60_MINUTES(
        60.minutes.toLong(DurationUnit.MICROSECONDS),
        3,
    ),
    ;

    companion object

    /** The loop length as the media SDK's queue rebase takes it: in microseconds, as its media's sections. */
    val durationMs: Long
        get() = durationMicros
}
