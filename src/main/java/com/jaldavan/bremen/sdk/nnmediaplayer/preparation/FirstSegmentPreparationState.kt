package com.jaldavan.bremen.sdk.nnmediaplayer.preparation

import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds
import com.jaldavan.bremen.sdk.nnmediaplayer.player.PlayerCache
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import model.Media

/**
 * The first-segment preparation of one media (app/flow/MediaPreparationState.java is this data class
 * written back as Java): each step of [prepare] is published on the manager's flow as a copy with
 * the new status.
 */
data class FirstSegmentPreparation(
    val media: Media,
    val status: Preparation.Status,
) {
    companion object {
        @JvmField
        val companion: FirstSegmentPreparationCompanion = FirstSegmentPreparationCompanion()
    }

    suspend fun prepare(
        flow: MutableSharedFlow<Any?>,
        player: PlayerCache,
        thresholds: BitrateThresholds,
        clock: () -> Any?,
        manifestParser: DashManifestParser,
    ) {
        prepareFirstSegment(FlowCollector { flow.emit(it) }, this, player, thresholds, clock, manifestParser)
    }
}
