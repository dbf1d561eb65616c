// left out for good: the extension form of DefaultMyMusicRepository.removeNotPublicTrack, moved unchanged; the built
// DefaultMyMusicRepository declares removeNotPublicTrack as a member (which a call always picks), over the repositories
// the DI hands it
package com.jaldavan.znba.repository

import logging.Logger
import unnamed.ComposeNodeHelper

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

