package com.jaldavan.znba.usecase

import app.library.DownloadPlaylistRequest

/**
 * Downloads a playlist for offline play.
 */
interface DownloadPlaylistUseCase {
    suspend operator fun invoke(downloadPlaylistRequest: DownloadPlaylistRequest): Boolean
}
