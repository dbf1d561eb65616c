package com.jaldavan.znba.usecase

/**
 * Removes a track that is no longer public from My Music, the history and the downloads.
 */
interface RemoveNotPublicTrackUseCase {
    operator fun invoke(trackID: String)
}
