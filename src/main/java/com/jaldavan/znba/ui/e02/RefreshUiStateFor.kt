package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.library.FavoriteTrackWithState
import app.playback.findStreamingMedia
import playback.toTrackCoverArt

suspend fun MyMusicFavoriteViewModel.refreshUiStateFor(tracks: List<String>?) {
    val isSynced = !myMusicRepository.isSyncingMyMusicPlaylistsFlow.first()
    // While My Music syncs nothing is shown, but later calls keep only the given tracks.
    if (!isSynced) {
        downloadedOnly = true
        return
    }

    // The favourite tracks stored on the device, in the order of the favourites.
    val storedTracks = myMusicRepository.downloadedTrackIDsFlow.first().filterNotNull().associateBy { it.id }
    val favoriteTracks = myMusicRepository.favoriteTrackIDsFlow.value.mapNotNull { storedTracks[it] }
    // After the first load only the given tracks are kept.
    val fullDownloadedTrackIDs = if (!downloadedOnly) {
        favoriteTracks
    } else {
        val favoriteTrackIDs = tracks
        favoriteTracks.filter {
            // A null list keeps every favourite.
            favoriteTrackIDs?.contains(it.id) ?: true
        }
    }

    // Index is the position among kept entries.
    uiState.update { state ->
        val myFavoriteTracksWithState = fullDownloadedTrackIDs.mapIndexed { index, track ->
            FavoriteTrackWithState(index.toLong(), track, track.toTrackCoverArt())
        }

        state.copy(
            isLoading = false,
            tracks = myFavoriteTracksWithState,
            excludedGameIds = avoidSpoilerGameRepository.avoidSpoilerGamesFlow.first().map {
                it.gameId
            },
            total = fullDownloadedTrackIDs.size,
            // Only tracks with streaming media count towards the length.
            totalDuration = fullDownloadedTrackIDs
                .mapNotNull { it.findStreamingMedia() }
                .sumOf { it.playbackDurationMicros / 1000 },
            isPlaylistDownloaded = downloadRepository.isFavoriteTracksDownloaded() &&
                fullDownloadedTrackIDs.all { it.id in state.downloadedTrackIds }
        )
    }

    if (downloadRepository.isPlaylistDownloading(PlaylistInfo.FavoriteTracks.playlistId)) {
        observeDownloadProgress()
    }
    downloadedOnly = true
}
