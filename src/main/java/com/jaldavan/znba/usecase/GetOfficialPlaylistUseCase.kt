package com.jaldavan.znba.usecase

import app.library.ApiResult
import com.jaldavan.znba.api.model.OfficialPlaylist

/**
 * Fetches an official playlist with its tracks.
 */
interface GetOfficialPlaylistUseCase {
    suspend operator fun invoke(id: String): ApiResult<OfficialPlaylist>
}
