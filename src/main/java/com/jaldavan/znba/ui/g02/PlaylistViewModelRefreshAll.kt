/*
 * Reloads the playlist screen by fetching the official playlist, then its related playlists. It
 * derives the related games, pushes everything into the UI state, resumes download-progress
 * tracking when needed and runs any pending auto-play. On failure it flags non-public content,
 * stops loading, clears pending auto-play, reports the error and rethrows.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.api.model.OfficialPlaylistType
import com.jaldavan.znba.repository.DefaultDownloadRepository
import diagnostics.reportDebug
import diagnostics.reportError
import app.error.ErrorStateRepository as DefaultErrorStateRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import app.library.ContentNotPublic
import logging.Analytics
import app.playlist.ui2.ScreenSessionIDSeed
import app.playlist.ui2.copy

internal suspend fun PlaylistViewModel.refreshAll() =
    runCatching {
        val playlistResult = getOfficialPlaylistUseCase(playlistId)
        // The async block is awaited at once, so the related playlists load after the main fetch,
        // which they take as input. A null result stays null here.
        val relatedPlaylistResult = coroutineScope {
            async {
                loadRelatedOfficialPlaylists(playlistResult)
            }
        }.await()
            ?.getOrNull()
        playlistResult to relatedPlaylistResult
    }.onSuccess { (playlistResult, relatedPlaylistResult) ->
        val playlist = playlistResult.data
        val isRelatedGame = playlist.type == OfficialPlaylistType.MULTIPLE && playlist.isRelatedGame
        val tracks = playlist.tracks
        val relatedGames = if (isRelatedGame) {
            // distinctBy keeps the first track per game id, and tracks without a game share the
            // null key that mapNotNull then drops. Tracks of games A, A, none, B yield games A and
            // B.
            tracks
                .distinctBy { track -> track.game?.gameId }
                .mapNotNull { track -> track.game }
        } else {
            emptyList()
        }
        val relatedPlaylists = relatedPlaylistResult?.data?.officialPlaylists.orEmpty()
        updateSectionIndex(relatedPlaylists, relatedGames)
        Analytics.instance.tag("Debug")
        reportDebug()
        tracks.take(6).forEach {
            Analytics.instance.tag("Debug")
            it.toString()
            reportDebug()
        }

        val sessionIDSeed =
            ScreenSessionIDSeed(
                playlistResult.sessionID,
                relatedPlaylistResult?.sessionID,
            )

        updateUiState(
            sessionIDSeed = sessionIDSeed,
            playlist = playlist,
            relatedPlaylists = relatedPlaylists,
            relatedGames = relatedGames,
        )

        // The cast throws ClassCastException unless downloadRepository is a
        // DefaultDownloadRepository. Only a playlist that is already downloading gets its progress
        // observed.
        if ((downloadRepository as DefaultDownloadRepository).isPlaylistDownloading(playlistId)) {
            observeDownloadProgress(playlist)
        }

        // Exceptions thrown inside this success block are outside runCatching and escape
        // refreshAll directly.
        handleAutoPlay()
    }.onFailure { throwable ->
        val isContentNotPublic =
            (errorStateRepository as DefaultErrorStateRepository).mapErrorToState(throwable) is ContentNotPublic
        if (isContentNotPublic) {
            uiStateFlow.update { it.copy(isContentNotPublic = true) }
        }

        uiStateFlow.update { it.copy(isLoading = false) }
        autoPlayPending = false
        Analytics.instance.tag("Error")
        reportError()
        // Rethrowing passes the original failure to the caller once the loading flag and auto-play
        // state are settled.
        throw throwable
    }
