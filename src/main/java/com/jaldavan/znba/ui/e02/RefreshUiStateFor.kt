package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.library.FavoriteTrackWithState
import app.playback.TrackPlaybackHelper

suspend fun MyMusicFavoriteViewModel.refreshUiStateFor(tracks: List<String>?) {
    val isSynced = myMusicRepository.isSyncingMyMusicPlaylistsFlow.first()
    // When this is false nothing is shown, but later calls keep only the given tracks.
    if (!isSynced) {
        downloadedOnly = true
        return
    }

    // After the first load only the given tracks are kept.
    val fullDownloadedTrackIDs = if (!downloadedOnly) {
        myMusicRepository.downloadedFavoriteTrackIDsFlow.first().toMutableList()
    } else {
        val favoriteTrackIDs = tracks
        myMusicRepository.downloadedFavoriteTrackIDsFlow.first().toMutableList().filter {
            // A null list, or an entry without a track, keeps nothing.
            favoriteTrackIDs?.contains(it.getTrack()?.id) ?: false
        }
    }

    // Index is the position among kept entries, so entries without a track leave gaps.
    uiState.update { state ->
        val myFavoriteTracksWithState = fullDownloadedTrackIDs.mapIndexedNotNull { index, localTrack ->
            localTrack.getTrack()?.let { track ->
                FavoriteTrackWithState(
                    track = track,
                    index = index,
                    hasAlbumArt = coverArtRepository.hasCoverArt(localTrack.trackEntity)
                )
            }
        }

        // The total counts entries without a track too, so it can exceed the list size.
        state.copy(
            isLoading = false,
            myFavoriteTrackList = myFavoriteTracksWithState,
            avoidSpoilerGames = avoidSpoilerGameRepository.avoidSpoilerGames.first().map {
                it.game
            },
            total = fullDownloadedTrackIDs.size,
            totalDuration = fullDownloadedTrackIDs
                .mapNotNull { it.getTrack() }
                .mapNotNull { TrackPlaybackHelper.findStreamingMedia(it) }
                .sumOf { it.getDurationMillis() },
            isPlaylistDownloaded = downloadRepository.isDownloadedOrDownloading() && fullDownloadedTrackIDs.all { it.trackEntity.isDownloaded }
        )
    }

    if (downloadRepository.isDownloading()) {
        observeDownloadProgress()
    }
    downloadedOnly = true
}
