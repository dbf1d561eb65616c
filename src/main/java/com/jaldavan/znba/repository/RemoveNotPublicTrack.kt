package com.jaldavan.znba.repository

import timber.log.Timber

internal suspend fun DefaultPlaylistRepository.removeNotPublicTrack(trackId: String) {
    Timber.tag("MyMusic").d("PlaylistRepository#removeNotPublicTrack($trackId)")

    // The track leaves every My Music playlist holding it. Download state is cleared before each
    // playlist's row is removed.
    myMusicPlaylistTrackLocalDataSource.getPlaylistIDs(trackId).forEach { playlistId ->
        downloadRepository.cancelDownloadTrack(trackId)
        myMusicPlaylistTrackLocalDataSource.deletePlaylistTrack(trackId, playlistId)
    }

    Timber.tag("MyMusic").d("PlaylistRepository#removeNotPublicTrack($trackId) success")
}
