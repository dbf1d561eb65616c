package com.jaldavan.znba.usecase

import model.TrackDownloadRequest

/**
 * Downloads a track for offline play.
 */
interface DownloadTrackUseCase {
    operator fun invoke(trackDownloadRequest: TrackDownloadRequest)
}
