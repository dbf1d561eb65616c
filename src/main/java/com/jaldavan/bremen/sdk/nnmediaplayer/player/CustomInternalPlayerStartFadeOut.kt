/*
 * Samples the playback position in a loop and turns it into fade progress. It reads a piecewise
 * Hermite curve from timeSource at that point and sets exoPlayer to the clamped result times the
 * current volume. It sleeps between samples, stops once the position passes initialPosition, then
 * calls Analytics.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.player

import kotlinx.coroutines.delay
import logging.Analytics
import kotlin.math.max
import kotlin.math.min

internal suspend fun CustomInternalPlayer.startFadeOut(
    initialPosition: Long,
    duration: Long,
    minCheckIntervalMillis: Long,
) {
    var progress = 1.0
    while (progress >= 0.0) {
        val currentPosition = getCurrentPositionMs()
        // With initialPosition 10000, position 9000 and duration 4000, this gives 0.25; a position
        // past initialPosition makes it negative and ends the loop.
        progress = (initialPosition - currentPosition).toDouble() / duration
        val clampedProgress = max(0.0, min(1.0, progress))

        val volume = if (volumeFadeEnabled) this.volume.value else 1f
        val volumeCurve = timeSource
        val volumeCurveProgress = 1 - clampedProgress
        // With 4 segments, curve progress 0.6 gives index 2; points needs 2*segmentCount+2
        // entries.
        val volumeCurveSegmentIndex = max(
            0,
            min(
                volumeCurve.segmentCount - 1,
                (volumeCurveProgress * volumeCurve.segmentCount).toInt(),
            ),
        )
        val segmentProgress =
            (volumeCurveProgress - volumeCurveSegmentIndex * volumeCurve.segmentLength) * 2
        // Points hold value/tangent pairs, so k to k+3 are start value, start tangent, end value
        // and end tangent.
        val k = volumeCurveSegmentIndex * 2
        // Cubic Hermite interpolation over the current curve segment.
        val easedVolume = (
            ((volumeCurve.points[k] as Number).toDouble() * (2 * segmentProgress * segmentProgress * segmentProgress - 3 * segmentProgress * segmentProgress + 1)) +
                ((volumeCurve.points[k + 1] as Number).toDouble() * (segmentProgress * segmentProgress * segmentProgress - 2 * segmentProgress * segmentProgress + segmentProgress)) +
                ((volumeCurve.points[k + 2] as Number).toDouble() * (-2 * segmentProgress * segmentProgress * segmentProgress + 3 * segmentProgress * segmentProgress)) +
                ((volumeCurve.points[k + 3] as Number).toDouble() * (segmentProgress * segmentProgress * segmentProgress - segmentProgress * segmentProgress))
            )

        exoPlayer.setVolume(
            max(0.0, min(1.0, easedVolume)).toFloat() * volume,
        )

        // The delay also lets cancellation stop the fade.
        delay(minCheckIntervalMillis)
    }
    Analytics.holder.logError()
}
