/*
 * Builds an OfficialPlaylistSummary from the locally stored official playlist and its stored
 * tracks, and returns null when no stored playlist exists for the id.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

/**
 * `getFavoritePlaylistSummary(playlistId: String)`
 * suspend function extract from DefaultPlaylistRepository#getFavoritePlaylistSummary.
 */
internal suspend fun DefaultPlaylistRepository.getFavoritePlaylistSummary(playlistId: String): OfficialPlaylistSummary? {
    val summaryEntity = myMusicOfficialPlaylistLocalDataSource.getOfficialPlaylist(playlistId) ?: return null
    val tracks = myMusicPlaylistTrackLocalDataSource.listPlaylistTracks(playlistId)
    // The count is the number of stored track rows for the playlist, so three rows give 3.
    val trackCount = tracks.size
    return with(summaryEntity) {
        OfficialPlaylistSummary(id, name, thumbnailURL, trackCount, type, description, game, recommendTag as List<String>?)
    }
}
