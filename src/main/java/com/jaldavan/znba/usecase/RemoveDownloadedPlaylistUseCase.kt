/*
 * Declares one operator invoke, so an instance is called like a function with the playlist.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * Removes a playlist's downloaded tracks.
 */
interface RemoveDownloadedPlaylistUseCase {
    operator fun invoke(playlistInfo: PlaylistInfo, seed: PayloadSeed?)
}
