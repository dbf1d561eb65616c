/*
 * Cancels a user playlist's download. It removes the playlist's entry from the playlistTracks
 * queue map, logs the status, and marks the stored playlist as not downloaded. Unlike the
 * official-playlist version, it deletes no cover art.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.UserPlaylist
import com.jaldavan.znba.model.DownloadState
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun DefaultDownloadRepository.removeDownloadUserPlaylistJob(playlist: UserPlaylist) {
    Timber.tag("Download")
    Timber.d("removeDownloadUserPlaylist(${playlist.id to playlist.name})")

    // ダウンロードキューから削除
    val newPlaylistTracks = buildMap {
        putAll(playlistTracks.value)
        remove(playlist.id)
    }
    playlistTracks.update { newPlaylistTracks }
    logDownloadStatus("removeDownloadUserPlaylist")

    // DBのステータスを未ダウンロードに変更
    myMusicPlaylistDataSource.updateDownloadState(playlist.id, DownloadState.NONE)

    Timber.tag("Download")
    Timber.d("removeDownloadUserPlaylist(${playlist.id to playlist.name}) finished")
}
