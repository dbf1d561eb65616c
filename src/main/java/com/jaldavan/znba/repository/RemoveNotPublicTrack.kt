package com.jaldavan.znba.repository

import timber.log.Timber

internal suspend fun DefaultPlaylistRepository.removeNotPublicTrack(accountId: String) {
    Timber.tag("MyMusic").d("PlaylistRepository#removeNotPublicTrack($accountId)")

    // A null id list means nothing to remove. Download state is cleared before each track row is
    // removed.
    myMusicPlaylistTrackLocalDataSource.getNotPublicTrackIDs(accountId)?.forEach { trackId ->
        downloadRepository.cancelDownloadTrack(trackId)
        myMusicPlaylistTrackLocalDataSource.deletePlaylistTrack(trackId, accountId)
    }

    Timber.tag("MyMusic").d("PlaylistRepository#removeNotPublicTrack($accountId) success")
}
