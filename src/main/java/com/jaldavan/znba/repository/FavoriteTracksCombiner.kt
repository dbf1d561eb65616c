/*
 * Picks the download states of the favorite track ids in order, skipping ids absent from the map.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.model.DownloadState

private suspend fun combineFavoriteTracks(
    favoriteTrackIds: List<String>,
    mapStream: Map<String, DownloadState>
): List<DownloadState> =
    favoriteTrackIds.mapNotNull { mapStream[it] }
