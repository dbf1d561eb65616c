package com.jaldavan.znba.repository

import logging.Logger
import unnamed.ComposeNodeHelper
import timber.log.Timber

internal suspend fun DefaultMyMusicRepository.removeNotPublicTrack(trackId: String) {
    Logger.debug(ComposeNodeHelper.taggedMessage(Logger, "MyMusic", "MyMusicRepository#removeNotPublicTrack(", trackId, ")"))
    // Failures are logged, not thrown, and a failure partway leaves the earlier removals applied.
    runCatching {
        // An unknown trackId changes nothing but still logs success.
        if (myMusicTrackRepository.findTrack(trackId) != null) {
            playlistRepository.removeTrack(trackId)
            userPlaylistRepository.removeTrack(trackId)
            favoriteTrackRepository.removeTrack(trackId)
            myMusicTrackRepository.deleteTrack(trackId)
        }
    }.onSuccess {
        Logger.debug(ComposeNodeHelper.taggedMessage(Logger, "MyMusic", "MyMusicRepository#removeNotPublicTrack(", trackId, ") success"))
    }.onFailure { t ->
        Logger.e(t, ComposeNodeHelper.taggedMessage(Logger, "MyMusic", "MyMusicRepository#removeNotPublicTrack(", trackId, ") failed"))
    }
}

internal suspend fun DefaultPlaylistRepository.removeNotPublicTrack(accountId: String) {
    Timber.tag("MyMusic").d("PlaylistRepository#removeNotPublicTrack($accountId)")

    // A null id list means nothing to remove. Download state is cleared before each track row is
    // removed.
    trackLocalDataSource.getTrackIds(accountId)?.forEach { trackId ->
        downloadStateStore.removeDownloadState(trackId)
        trackLocalDataSource.removeTrack(trackId, accountId)
    }

    Timber.tag("MyMusic").d("PlaylistRepository#removeNotPublicTrack($accountId) success")
}
