/*
 * Deletes the track at the given position from a user playlist, then syncs playlists with cleanup
 * and shows a track-removed snackbar, in that order.
 */
package com.jaldavan.znba.usecase

import snackbar.SnackbarEvent.TrackRemovedSnackbar
import com.jaldavan.znba.api.model.Track

internal suspend fun DefaultRemoveTrackFromUserPlaylistUseCase.removeTrackFromUserPlaylistAction(
    playlistId: String,
    track: Track,
    position: Long,
) {
    myMusicRepository.userPlaylistRepository.deleteTrackFromUserPlaylist(playlistId, track, position)
    syncMyMusicService.syncMyMusicPlaylistsAndCleanUp()
    uiStateRepository.emitSnackbar(TrackRemovedSnackbar)
}
