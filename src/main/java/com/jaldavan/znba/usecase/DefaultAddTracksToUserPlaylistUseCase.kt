/*
 * Adds tracks to a user playlist, then syncs playlists and shows a snackbar, in that order within
 * one suspend call.
 */
package com.jaldavan.znba.usecase

import snackbar.SnackbarEvent
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.SyncMyMusicService

internal class DefaultAddTracksToUserPlaylistUseCase(
    private val uiStateRepository: UiStateRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val syncMyMusicService: SyncMyMusicService
) : AddTracksToUserPlaylistUseCase {
    override suspend operator fun invoke(playlistId: String, tracks: ArrayList<Track>, includeFavorites: Boolean) {
        userPlaylistRepository.addTracksToUserPlaylist(playlistId, tracks)
        // This runs only after the add returns; if either call throws, no snackbar is shown.
        syncMyMusicService.syncMyMusicPlaylistsAndCleanUp()
        // includeFavorites picks FavoritesAdded over TrackAddedToPlaylist; the flag changes only
        // the message, not which tracks are added.
        uiStateRepository.emitSnackbar(if (includeFavorites) {
            SnackbarEvent.FavoritesAdded
        } else {
            SnackbarEvent.TrackAddedToPlaylist
        })
    }
}
