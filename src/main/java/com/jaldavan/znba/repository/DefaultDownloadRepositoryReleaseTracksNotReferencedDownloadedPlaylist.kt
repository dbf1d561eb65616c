/*
 * Releases downloaded My Music tracks. While a download is complete or in progress it works on the
 * tracks returned by getPlaylistTracks; otherwise it works on every track. For each one it removes
 * the cover art when needed, calls removeDownloadedTrack, and then deletes the track row by id.
 */
package com.jaldavan.znba.repository

import timber.log.Timber

internal suspend fun DefaultDownloadRepository.releaseTracksNotReferencedDownloadedPlaylist(): List<Unit> {
    Timber.tag("MyMusic")
    Timber.d("DownloadRepository#releaseTracksNotReferencedDownloadedPlaylist")
    val myMusicTrackRelations =
        if (isDownloadComplete() || isDownloading())
            myMusicTrackDataSource.getPlaylistTracks()
        else
            myMusicTrackDataSource.getAllTracks()
    Timber.tag("MyMusic")
    Timber.d("DownloadRepository#releaseTracksNotReferencedDownloadedPlaylist : target = $myMusicTrackRelations")
    return myMusicTrackRelations.map {
        // The cover goes only when a cover art file is saved; the download is always released.
        if (it.trackEntity.trackThumbnailName != null || it.trackEntity.gameThumbnailName != null) {
            coverArtRepository.removeCoverArt(it.toTrack())
        }
        val track = it.toTrack()
        removeDownloadedTrack(track)
        // The row is removed last, after removeDownloadedTrack has used the Track built from it.
        myMusicTrackDataSource.removeByTrackId(track.id)
    }
}
