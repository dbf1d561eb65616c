package com.jaldavan.znba.repository

import G7.PlaylistOperation
import com.jaldavan.znba.model.APIException
import java.net.SocketTimeoutException

/**
 * Used by [deleteUserPlaylists] to delete the given user playlists on the server.
 */
private suspend fun DefaultUserPlaylistRepository.deleteUserPlaylistsBlock(
    playlistIds: List<PlaylistOperation>,
    isLoggingOff: Boolean,
): Result<List<PlaylistOperation>> = runCatching {
    val userId = baasUserRepository.getUserId()
    withRightsToken.execute(userId, true) {
        deleteEachUserPlaylist(playlistIds)
    }
}.onFailure { action ->
    when (action) {
        is APIException -> {
            // Don't throw if we're logging off or the error is one of the ignored kinds.
            if (!isLoggingOff && !action.isIgnorable() && !action.isExpected()) {
                // Rethrowing here escapes runCatching, so the caller gets the exception instead of
                // a failed Result.
                throw action
            }
        }
        is SocketTimeoutException -> {
            // Timeouts are ignored while logging off.
            if (!isLoggingOff) {
                // Exceptions of any other type stay inside the returned failed Result.
                throw action
            }
        }
    }
}
