/*
 * Resets every My Music playlist to the not-downloaded state. For official playlists that carry
 * either social image URL, it first removes the stored playlist cover. It returns one Unit per
 * playlist, so the list is empty when there are no playlists.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.model.DownloadState
import timber.log.Timber

private suspend fun DefaultDownloadRepository.releaseMyMusicPlaylistsNotDownloadedTracks(): List<Unit> {
    // Timber.tag applies only to the next log call on this thread, so it is set again before each
    // Timber.d.
    Timber.tag("MyMusic")
    Timber.d("DownloadRepository#releaseMyMusicPlaylistsNotDownloadedTracks")
    val myMusicPlaylists = myMusicPlaylistDataSource.getPlaylists()
    Timber.tag("MyMusic")
    Timber.d("DownloadRepository#releaseMyMusicPlaylistsNotDownloadedTracks : target = $myMusicPlaylists")
    return myMusicPlaylists.map {
        if (it.type == MyMusicPlaylistType.OFFICIAL && (it.overjoyedSnsIconUrl != null || it.myMusicOverjoyedArticleSnsImageUrl != null)) {
            coverArtRepository.removePlaylistCover(it.id)
        }
        myMusicPlaylistDataSource.updateDownloadState(it.id, DownloadState.NONE)
    }
}
