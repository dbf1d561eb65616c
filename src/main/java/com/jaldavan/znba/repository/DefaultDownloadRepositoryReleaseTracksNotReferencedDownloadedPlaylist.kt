package com.jaldavan.znba.repository

import Sb.a

private suspend fun DefaultDownloadRepository.releaseTracksNotReferencedDownloadedPlaylist(): List<Unit> {
    a.a.k("MyMusic")
    a.a.b("DownloadRepository#releaseTracksNotReferencedDownloadedPlaylist")
    // While downloads are complete or running, only playlist-linked tracks are released; otherwise
    // all tracks are.
    val myMusicTrackRelations =
        if (isDownloadComplete() || isDownloading())
            myMusicTrackDataSource.getPlaylistTracks()
        else
            myMusicTrackDataSource.getAllTracks()
    a.a.k("MyMusic")
    a.a.b("DownloadRepository#releaseTracksNotReferencedDownloadedPlaylist : target = $myMusicTrackRelations")
    return myMusicTrackRelations.map {
        // The cover goes only when an SNS URL is set; the file and record are always removed.
        if (it.overjoyedArticleSnsImageUrl != null || it.overjoyedTweetIntentTrackSnsUrl != null) {
            coverArtRepository.removeTrackCover(it.track)
        }
        val track = it.track
        removeDownloadedTrack(track)
        myMusicTrackDataSource.removeByTrackId(track.id)
    }
}
