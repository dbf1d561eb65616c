package com.jaldavan.znba.ui.musicfavorite

import app.error.DownloadRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A playlist's download progress, read again on every change of the download status.
 */
internal fun DownloadRepository.playlistDownloadProgress(playlistId: String): Flow<Float> =
    getDownloadStatusFlow().map { getDownloadPlaylistProgress(playlistId) }
