/*
 * Starts downloading the given tracks into the favorite-tracks playlist through the shared
 * playlist download path, with no payload seed.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo

internal suspend fun DefaultDownloadRepository.addDownloadFavoriteTracksPlaylist(tracks: List<Track>) {
    addDownloadPlaylist(
        payloadSeed = null,
        playlistId = PlaylistInfo.FavoriteTracks.id,
        tracks = tracks,
    )
}
