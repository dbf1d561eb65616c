/*
 * Loads a playlist screen's data. It takes the official playlist from UI state or, failing that,
 * builds it from the favorite My Music cache, calling the API only when the cache lacks
 * isRelatedGame. Related playlists load in parallel, then related games, section index and UI
 * state are set, download tracking and auto-play start. Any failure clears loading, flags
 * non-public content, and is rethrown.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import logging.Analytics
import com.jaldavan.znba.api.model.OfficialPlaylistType
import extensions.isShown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import app.library.ContentNotPublic
import app.settings.TaggedHolder
import app.playlist.ui2.ScreenSessionIDSeed
import java.util.Objects
import app.playlist.ui2.copy

internal suspend fun CoroutineScope.refreshAllFromDB(
    model: PlaylistViewModel
) {
    runCatching {
        val officialPlaylist =
            model.uiStateFlow.value.officialPlaylist ?: with(model) {
                val myMusicPlaylist = playlistRepository.getFavoriteMyMusicOfficialPlaylist(playlistId)
                val cachedPlaylist = myMusicPlaylist?.first
                // The cached pair is reused only when isRelatedGame is known; a null flag forces
                // an API call to learn it.
                if (myMusicPlaylist != null && cachedPlaylist?.isRelatedGame != null) {
                    cachedPlaylist.toOfficialPlaylist(
                        myMusicPlaylist.second,
                        cachedPlaylist.isRelatedGame == true
                    )
                } else {
                    // On success the flag is written back to the repository, so a later refresh
                    // can take the cached path; failure is only logged.
                    val officialPlaylistResult = runCatching {
                        getOfficialPlaylistUseCase(
                            playlistId
                        )
                    }.onSuccess { result ->
                        playlistRepository.updateIsRelatedGame(playlistId, result.data.isRelatedGame)
                    }.onFailure {
                        Analytics.tag("Debug")
                        TaggedHolder.logDebug()
                    }
                    // Falls back to a non-related playlist when the API call failed.
                    val isRelatedGame = officialPlaylistResult.getOrNull()?.data?.isRelatedGame ?: false
                    // Throws IllegalStateException when there is no cached pair or playlist, even
                    // if the API call succeeded, since its result supplies only the flag; the
                    // outer runCatching routes this to onFailure.
                    checkNotNull(
                        myMusicPlaylist?.let { pair ->
                            pair.first?.toOfficialPlaylist(
                                pair.second,
                                isRelatedGame
                            )
                        }
                    )
                }
            }
        val getRelatedPlaylistsDeferred = async {
            if (!officialPlaylist.type.isShown()) return@async null
            // Errors other than ContentNotPublic stay as a failed Result that becomes null below;
            // ContentNotPublic is rethrown so await fails the whole refresh.
            runCatching {
                model.getOfficialPlaylistRelatedPlaylistSetUseCase(model.playlistId)
            }.onFailure { throwable ->
                Analytics.tag("Error")
                TaggedHolder.logError()
                if (model.errorStateRepository.mapErrorToState(throwable) is ContentNotPublic) {
                    throw throwable
                }
            }
        }
        officialPlaylist to getRelatedPlaylistsDeferred.await()?.getOrNull()
    }.onSuccess { (officialPlaylist, relatedPlaylistSet) ->
        val relatedGames = if (
            officialPlaylist.type == OfficialPlaylistType.MULTIPLE &&
            officialPlaylist.isRelatedGame
        ) {
            // Example: tracks whose games are A, A, none, B give [A, B]; distinctBy keeps the
            // first track per gameId and mapNotNull drops the track without a game.
            officialPlaylist.tracks
                .distinctBy { track -> track.game?.gameId }
                .mapNotNull { it.game }
        } else {
            emptyList()
        }
        val relatedPlaylists = relatedPlaylistSet?.data?.officialPlaylists ?: emptyList()

        model.updateSectionIndex(
            relatedPlaylists = relatedPlaylists,
            relatedGames = relatedGames
        )

        Analytics.tag("Debug")
        TaggedHolder.logDebug()
        // Only the first six tracks are logged; the toString result is not used.
        officialPlaylist.tracks.take(6).forEach { track ->
            Analytics.tag("Debug")
            Objects.toString(track)
            TaggedHolder.logDebug()
        }

        val screenSessionIDSeed = ScreenSessionIDSeed(
            null,
            relatedPlaylistSet?.sessionID
        )

        model.updateUiState(
            sessionIDSeed = screenSessionIDSeed,
            playlist = officialPlaylist,
            relatedPlaylists = relatedPlaylists,
            relatedGames = relatedGames
        )

        // Progress is observed only for a playlist whose download is already under way.
        if (model.downloadRepository.isPlaylistDownloading(model.playlistId)) {
            model.observeDownloadProgress(officialPlaylist)
        }

        model.handleAutoPlay()
    }.onFailure { throwable ->
        if (model.errorStateRepository.mapErrorToState(throwable) is ContentNotPublic) {
            // ContentNotPublic is flagged before loading is cleared; every failure is then
            // rethrown to the caller.
            model.uiStateFlow.update {
                it.copy(isContentNotPublic = true)
            }
        }
        model.uiStateFlow.update {
            it.copy(isLoading = false)
        }
        Analytics.tag("Error")
        TaggedHolder.logError()
        throw throwable
    }
}
