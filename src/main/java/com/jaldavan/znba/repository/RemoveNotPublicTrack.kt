package com.jaldavan.znba.repository

import timber.log.Timber

internal suspend fun DefaultPlaylistRepository.removeNotPublicTrack(accountId: String) {
    Timber.tag("MyMusic").d("PlaylistRepository#removeNotPublicTrack($accountId)")

    // The track leaves every My Music playlist holding it. Download state is cleared before each
    // playlist's row is removed.
    myMusicPlaylistTrackLocalDataSource.getPlaylistIDs(accountId).forEach { playlistId ->
        downloadRepository.cancelDownloadTrack(accountId)
        myMusicPlaylistTrackLocalDataSource.deletePlaylistTrack(accountId, playlistId)
    }

    Timber.tag("MyMusic").d("PlaylistRepository#removeNotPublicTrack($accountId) success")
}
