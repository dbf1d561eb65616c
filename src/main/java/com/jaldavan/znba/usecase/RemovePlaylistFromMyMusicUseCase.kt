package com.jaldavan.znba.usecase

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * Removes an official playlist from My Music.
 */
interface RemovePlaylistFromMyMusicUseCase {
    operator fun invoke(playlistInfo: PlaylistInfo.OfficialPlaylistInfo, seed: PayloadSeed?)
}
