/*
 * Cancels an official playlist's download in three steps, in this order: remove its entry from the
 * playlistTracks queue map, set its stored state to NONE, and delete its official cover art.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.DownloadState
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun DefaultDownloadRepository.removeDownloadOfficialPlaylistJob(
    playlist: OfficialPlaylist,
) {
    Timber.tag("Download")
    Timber.d("removeDownloadOfficialPlaylist(${playlist.id to playlist.name})")

    // ダウンロードキューから削除
    val newPlaylistTracks = buildMap {
        putAll(playlistTracks.value)
        remove(playlist.id)
    }
    playlistTracks.update { newPlaylistTracks }
    logDownloadStatus("removeDownloadOfficialPlaylist")

    // DBのステータスを未ダウンロードに変更
    myMusicPlaylistDataSource.updateDownloadState(playlist.id, DownloadState.NONE)

    // カバー削除
    coverArtRepository.deleteOfficialPlaylistCoverArt(playlist.id)

    Timber.tag("Download")
    Timber.d("removeDownloadOfficialPlaylist(${playlist.id to playlist.name}) finished")
}
