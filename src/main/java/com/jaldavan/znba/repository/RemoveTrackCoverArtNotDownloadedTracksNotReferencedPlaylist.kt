/*
 * Chooses which tracks lose their cover art. While isDownloadComplete() is false it takes
 * getUnreferencedTracksForCoverArt, and once it is true it takes
 * getUnreferencedNotDownloadedTracksForCoverArt. It then converts each result with toTrack() and
 * passes it to removeCoverArt.
 */
package com.jaldavan.znba.repository

import logging.Logger

internal suspend fun DefaultDownloadRepository.removeTrackCoverArtNotDownloadedTracksNotReferencedPlaylist() {
    Logger.tag("MyMusic")
    Logger.debug("DownloadRepository#removeTrackCoverArtNotDownloadedTracksNotReferencedPlaylist")
    val target = if (isDownloadComplete().not()) {
        myMusicTrackDataSource.getUnreferencedTracksForCoverArt()
    } else {
        myMusicTrackDataSource.getUnreferencedNotDownloadedTracksForCoverArt()
    }
    Logger.tag("MyMusic")
    Logger.debug("DownloadRepository#removeTrackCoverArtNotDownloadedTracksNotReferencedPlaylist : target = $target")
    target.forEach {
        coverArtRepository.removeCoverArt(it.toTrack())
    }
}
