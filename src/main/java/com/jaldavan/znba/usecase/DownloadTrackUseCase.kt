package com.jaldavan.znba.usecase

import app.library.TrackDownloadRequest

/**
 * Downloads a track for offline play.
 */
interface DownloadTrackUseCase {
    operator fun invoke(trackDownloadRequest: TrackDownloadRequest)
}
