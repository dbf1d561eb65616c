package com.jaldavan.bremen.sdk.nnmediaplayer.preparation

import logging.Analytics
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds
import com.jaldavan.bremen.sdk.nnmediaplayer.player.PlayerCache
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the first-segment preparation flow and emits state transitions.
 *
 * The sequence is:
 *  1. emit [Preparation.Status.PROCESSING]
 *  2. write the resource at the media's manifest URL to [player]
 *  3. read the manifest and write the two resources it yields to [player]
 *  4. emit [Preparation.Status.COMPLETED], or [Preparation.Status.NONE] when
 *     the manifest yields nothing
 * If steps 2 or 3 throw, emit [Preparation.Status.ERROR].
 */
internal suspend fun prepareFirstSegment(
    collector: FlowCollector<FirstSegmentPreparation>,
    preparation: FirstSegmentPreparation,
    player: PlayerCache,
    bitrateThresholds: BitrateThresholds,
    preferredLanguage: () -> Any?,
    currentDepth: DashManifestParser,
) {
    // Emitted before any work, so collectors see PROCESSING even when the run then fails.
    collector.emit(preparation.copy(status = Preparation.Status.PROCESSING))
    // Every path, including a thrown exception, reaches the single terminal emit below.
    val terminalStatus = try {
        Analytics.logError()
        player.write(preparation.media.url)
        val resources = FirstSegmentPreparation.companion.readManifest(
            preparation.media,
            bitrateThresholds,
            (preferredLanguage() as Number).toLong(),
            player,
            currentDepth,
        )
        // A null result is not an error: the run ends with NONE and nothing more is written.
        if (resources == null) {
            Preparation.Status.NONE
        } else {
            val (manifest, firstSegment) = resources
            Analytics.logError()
            // The manifest is written before the first segment; a throw from either leaves earlier
            // writes in place and ends with ERROR.
            player.write(manifest)
            Analytics.logError()
            player.write(firstSegment)
            Preparation.Status.COMPLETED
        }
    } catch (e: Exception) {
        Analytics.reset()
        Preparation.Status.ERROR
    }
    collector.emit(preparation.copy(status = terminalStatus))
}
