package com.jaldavan.znba.usecase

/**
 * Deletes one of the user's playlists.
 */
interface RemoveUserPlaylistUseCase {
    operator fun invoke(userPlaylistID: String)
}
