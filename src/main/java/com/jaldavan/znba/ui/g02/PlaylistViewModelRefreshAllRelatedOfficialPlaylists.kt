/*
 * Loads the related playlist set for the current playlist id, returning null when the playlist's
 * type does not support related playlists. A failed call is reported and rethrown, so any Result
 * this returns holds a success.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.PlaylistSet
import diagnostics.reportError
import extensions.hasRelatedPlaylists
import app.library.ApiResult
import logging.Analytics

internal suspend fun PlaylistViewModel.loadRelatedOfficialPlaylists(
  playlistResult: ApiResult<OfficialPlaylist>,
): kotlin.Result<ApiResult<PlaylistSet>>? {
    val isRelatedPlaylistSupported = playlistResult.data.type.hasRelatedPlaylists()
    if (isRelatedPlaylistSupported.not()) return null

    val result = runCatching {
        getOfficialPlaylistRelatedPlaylistSetUseCase.invoke(playlistId)
    }.onFailure { throwable ->
        Analytics.instance.tag("Error")
        reportError()
        throw throwable
    }
    return result
}
