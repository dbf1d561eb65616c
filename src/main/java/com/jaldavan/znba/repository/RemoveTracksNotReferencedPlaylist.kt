/*
 * Deletes every track that getUnreferencedTracks returns. For each one it first removes the cover
 * art when either thumbnail name is set, and for downloaded tracks it also calls
 * removeRemovingTrack.
 */
package com.jaldavan.znba.repository

import logging.Logger

internal suspend fun DefaultDownloadRepository.removeTracksNotReferencedPlaylist() {

    Logger.tag("MyMusic")
    Logger.debug("DownloadRepository#removeTracksNotReferencedPlaylist")

    val target = myMusicTrackDataSource.getUnreferencedTracks()
    Logger.tag("MyMusic")
    Logger.debug("DownloadRepository#removeTracksNotReferencedPlaylist : target = $target")

    target.forEach {
        // Cover art is removed only for tracks that have a saved cover art file.
        if (it.trackEntity.trackThumbnailName != null || it.trackEntity.gameThumbnailName != null) {
            coverArtRepository.removeCoverArt(it.toTrack())
        }
        if (it.isDownloaded) {
            removeRemovingTrack(it.toTrack())
        }
        // This runs for every target, downloaded or not, after that track's cover art and download
        // cleanup.
        myMusicTrackDataSource.deleteTrack(it.trackId)
    }
}
