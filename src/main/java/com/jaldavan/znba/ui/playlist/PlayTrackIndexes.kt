/*
 * Plays the tracks at the given positions in the current UI track list through the player service,
 * unless the screen is filtered to downloaded items.
 */
package com.jaldavan.znba.ui.playlist

import com.jaldavan.znba.model.MyMusicFilterType
import logging.Analytics

/**
 * 既存動作: 指定インデックス群の Track を抽出して再生（DOWNLOADED フィルタ時は何もしない）
 */
internal suspend fun PlaylistViewModel.playTrackIndexes(indexes: List<Int>) {
        if (filterType != MyMusicFilterType.DOWNLOADED) {
            // Log the current tracks for debugging
            val currentTracks = _uiState.value.trackWithStates.orEmpty().map { it.track }
            Analytics.tag("Debug")
                .info("Debug log playTrackIndexes: currentTracks count: ${currentTracks.size}")
            currentTracks.take(6).forEach { track ->
                Analytics.tag("Debug")
                    .info("Debug log playTrackIndexes: Track: ID: ${track.id}, HasImage: $track")
            }
            // getOrNull drops out-of-range indexes, so [0, 5, 99] with six tracks plays tracks 0
            // and 5, in index-list order.
            val list = indexes.mapNotNull { idx -> currentTracks.getOrNull(idx) }
            playerControlService.playTracks(list.toList())
            
        }
    
}
