/*
 * Plays the filtered favorites starting at the tapped row. The row's index in the full favorites
 * list becomes a count of earlier rows that pass the filter checks.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel

internal fun MyMusicFavoriteViewModel.onTrackPlayTask(trackIndex: Int) {
    val filteredTracks = filterTracks(this)
    val favoriteTracks = uiState.value.favoriteTracks
    val trackIds = uiState.value.trackIds
    val spoilerGameIds = uiState.value.spoilerGameIds
    val filterEnabled = uiStateView.value.filterEnabled
    // Position of the tapped track among the tracks that will be played
    val startPosition = if (filterEnabled) {
        // Counts earlier rows whose id is in trackIds and whose game is not a spoiler game. For
        // example, index 3 with row 1 rejected gives 2.
        val subList = favoriteTracks.take(trackIndex)
        subList.count { it.track.id in trackIds && it.track.gameSummary?.gameId !in spoilerGameIds }
    } else {
        // Without the filter, only rows from spoiler games are left out of the count.
        val subList = favoriteTracks.take(trackIndex)
        subList.count { it.track.gameSummary?.gameId !in spoilerGameIds }
    }
    playerControlService.playFavoriteTracks(
        tracks = filteredTracks,
        startPosition = startPosition,
    )
}
