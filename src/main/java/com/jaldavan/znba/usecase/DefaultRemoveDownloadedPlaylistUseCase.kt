/*
 * Removes the downloads of one playlist in the background. invoke launches on the injected scope,
 * returns at once and picks a path by the PlaylistInfo subtype. User and official playlists are
 * first looked up to get the full playlist object, while favorite tracks need no lookup. Each path
 * that gets that far logs the removal to analytics, removes the downloads, runs cleanUpDownloads
 * and emits the snackbar event for that kind. A failed lookup is only logged under the Error tag.
 */
package com.jaldavan.znba.usecase

import app.error.DownloadRepository
import snackbar.SnackbarEvent.SnackbarDownloadRemoved as MyLibraryDownloadCancelAll
import snackbar.SnackbarEvent.OfficialPlaylistRemoved as MyLibraryDownloadCancelOfficial1Playlist
import snackbar.SnackbarEvent.UserPlaylistRemoved as MyLibraryDownloadCancelUser1Playlist
import com.jaldavan.znba.usecase.RemoveDownloadedPlaylistUseCase
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DefaultRemoveDownloadedPlaylistUseCase(
    private val coroutineScope: CoroutineScope,
    private val downloadRepository: DownloadRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: AnalyticsService,
    private val uiStateRepository: UiStateRepository,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
) : RemoveDownloadedPlaylistUseCase {
    private suspend fun removeDownloadedFavorite() {
        val id = PlaylistInfo.FavoriteTracks.playlistId
        // Favorite tracks are logged with a null seed, since this path takes no seed from invoke.
        analyticsService.logDownloadPlaylistRemove(id, null)
        downloadRepository.removeDownloadFavoriteTracks()
        syncMyMusicService.cleanUpDownloads()
        uiStateRepository.emitSnackbar(MyLibraryDownloadCancelAll)
    }

    private suspend fun removeDownloadedOfficialPlaylist(
        playlistInfo: PlaylistInfo.OfficialPlaylistInfo,
        seed: PayloadSeed?,
    ) {
        // Only the lookup is guarded; an exception thrown by the removal steps in onSuccess is not
        // caught here and reaches the launched coroutine.
        runCatching {
            getOfficialPlaylistUseCase(playlistInfo.officialPlaylistID).data
        }.onFailure {
            Timber.tag("Error").e(it)
        }.onSuccess {
            val playlist = it
            // The analytics ID comes from the fetched playlist, not from the info's
            // officialPlaylistID.
            analyticsService.logDownloadPlaylistRemove(playlist.id, seed)
            downloadRepository.removeDownloadOfficialPlaylist(playlist)
            syncMyMusicService.cleanUpDownloads()
            uiStateRepository.emitSnackbar(MyLibraryDownloadCancelOfficial1Playlist)
        }
    }

    private suspend fun removeDownloadedUserPlaylist(
        playlistInfo: PlaylistInfo.UserPlaylistInfo,
        seed: PayloadSeed?,
    ) {
        runCatching {
            userPlaylistRepository.getUserPlaylist(playlistInfo.userPlaylistID)
        }.onFailure {
            Timber.tag("Error").e(it)
        }.onSuccess {
            // A null result, meaning no playlist for that ID, ends quietly, with nothing logged,
            // removed or shown.
            val playlist = it ?: return@onSuccess
            analyticsService.logDownloadPlaylistRemove(playlist.id, seed)
            downloadRepository.removeDownloadUserPlaylist(playlist)
            syncMyMusicService.cleanUpDownloads()
            uiStateRepository.emitSnackbar(MyLibraryDownloadCancelUser1Playlist)
        }
    }

    /**
     * This is not suspending, so callers cannot wait for the removal or see its outcome.
     */
    override fun invoke(
        playlistInfo: PlaylistInfo,
        seed: PayloadSeed?,
    ) {
        Timber.tag("Debug").d("Remove download all user playlists")
        coroutineScope.launch {
            when (playlistInfo) {
                is PlaylistInfo.UserPlaylistInfo -> removeDownloadedUserPlaylist(
                    playlistInfo,
                    seed
                )

                is PlaylistInfo.OfficialPlaylistInfo -> removeDownloadedOfficialPlaylist(
                    playlistInfo,
                    seed
                )

                is PlaylistInfo.FavoriteTracks -> removeDownloadedFavorite()
                // Other playlist kinds hold no downloads of their own.
                else -> {}
            }
        }
    }
}
