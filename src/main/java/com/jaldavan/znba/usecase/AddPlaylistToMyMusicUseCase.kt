package com.jaldavan.znba.usecase

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * Adds an official playlist to My Music.
 */
interface AddPlaylistToMyMusicUseCase {
    operator fun invoke(playlistInfo: PlaylistInfo.OfficialPlaylistInfo, seed: PayloadSeed?)
}
