/*
 * Cancels a playlist download in the background, choosing the path by the kind of PlaylistInfo.
 * Each path logs the cancel to analytics, then cancels through the download repository, then runs
 * the sync service's download cleanup. Favorite tracks are logged with a null seed, while official
 * and user playlists pass their own ID and the caller's seed.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import app.error.DownloadRepository
import download.CancelDownloadPlaylist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultCancelDownloadPlaylistUseCase(
    private val coroutineScope: CoroutineScope,
    private val downloadRepository: DownloadRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: DefaultAnalyticsService,
) : CancelDownloadPlaylist {

    private suspend fun cancelDownloadFavorite() {
        // The ID comes from the FavoriteTracks value itself and is used only for logging, since
        // the repository call for favorites takes no ID.
        val playlistID = PlaylistInfo.FavoriteTracks.playlistId
        analyticsService.logDownloadPlaylistCancel(
            playlistID = playlistID,
            seed = null
        )
        downloadRepository.cancelDownloadFavoriteTracks()
        syncMyMusicService.cleanUpDownloads()
    }

    private suspend fun cancelDownloadOfficialPlaylist(
        playlistInfo: PlaylistInfo.OfficialPlaylistInfo,
        payloadSeed: PayloadSeed?,
    ) {
        val playlistID = playlistInfo.officialPlaylistID
        analyticsService.logDownloadPlaylistCancel(
            playlistID = playlistID,
            seed = payloadSeed
        )
        downloadRepository.cancelDownloadPlaylist(playlistID)
        syncMyMusicService.cleanUpDownloads()
    }

    private suspend fun cancelDownloadUserPlaylist(
        playlistInfo: PlaylistInfo.UserPlaylistInfo,
        payloadSeed: PayloadSeed?,
    ) {
        val playlistID = playlistInfo.userPlaylistID
        analyticsService.logDownloadPlaylistCancel(
            playlistID = playlistID,
            seed = payloadSeed
        )
        downloadRepository.cancelDownloadPlaylist(playlistID)
        syncMyMusicService.cleanUpDownloads()
    }

    override fun cancelDownload(
        playlistInfo: PlaylistInfo,
        payloadSeed: PayloadSeed?,
    ) {
        // The method returns at once and the work runs later on coroutineScope, so callers see
        // neither when it completes nor any exception it throws.
        coroutineScope.launch {
            when (playlistInfo) {
                // FavoriteTracks is matched as a single value, while the two playlist kinds are
                // matched by type so their IDs can be read.
                PlaylistInfo.FavoriteTracks -> cancelDownloadFavorite()
                is PlaylistInfo.OfficialPlaylistInfo -> cancelDownloadOfficialPlaylist(
                    playlistInfo,
                    payloadSeed
                )

                is PlaylistInfo.UserPlaylistInfo -> cancelDownloadUserPlaylist(playlistInfo, payloadSeed)

                // The other kinds are track lists that are never downloaded as a playlist
                else -> Unit
            }
        }
    }
}
