/*
 * Checks whether a playlist download is allowed and, if so, starts it in the background on the
 * injected scope, so invoke returns as soon as the check finishes. A refused check is turned into
 * an error state for the UI. The launched coroutine branches on the playlist kind. Official
 * playlists are fetched, added to My Music favorites if absent, then queued. User playlists are
 * loaded and queued, and favorite tracks are queued directly. Each path emits a snackbar event
 * before it hands off to the download repository.
 */
package com.jaldavan.znba.usecase

import android.content.Context
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import app.library.CannotDownloadNotSubscribed
import app.library.CannotDownloadOfflineError
import app.library.DownloadFailedError
import app.library.DownloadPlaylistRequest
import snackbar.SnackbarEvent.DownloadAdded as DownloadRequested
import app.library.MaxCountMyMusicPlaylistsError
import snackbar.SnackbarEvent.DownloadAdded as RefreshRequest
import logging.Analytics
import logging.Analytics as TaggedHolder
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import com.jaldavan.znba.model.CannotDownloadNotSubscribedException
import com.jaldavan.znba.model.CannotDownloadOfflineException
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.logFavoritePlaylistAdd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultDownloadPlaylistUseCase(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val analyticsService: AnalyticsService,
    private val downloadRepository: DownloadRepository,
    private val myMusicRepository: DefaultMyMusicRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val uiStateRepository: UiStateRepository,
    private val errorStateRepository: ErrorStateRepository,
    private val checkCanDownload: DefaultCheckCanDownloadUseCase,
    private val getOfficialPlaylistUseCase: DefaultGetOfficialPlaylistUseCase,
) : DownloadPlaylistUseCase {

    override suspend operator fun invoke(downloadPlaylistRequest: DownloadPlaylistRequest): Boolean {
        val isSuccess = try {
            // Only a thrown exception reports an error state; if the check returns false, invoke
            // returns false and nothing is launched or reported.
            checkCanDownload()
        } catch (e: Throwable) {
            // TaggedHolder is an import alias of Analytics, so both calls reach the same object,
            // with the tag set before the debug log.
            Analytics.setTag("Error")
            TaggedHolder.logDebug()
            // Offline and not-subscribed get their own error states; any other throwable is
            // reported as a download failure that carries the original request.
            when (e) {
                is CannotDownloadOfflineException -> errorStateRepository.reportErrorState(CannotDownloadOfflineError.CANNOT_DOWNLOAD_OFFLINE)
                is CannotDownloadNotSubscribedException -> errorStateRepository.reportErrorState(CannotDownloadNotSubscribed.INSTANCE)
                else -> errorStateRepository.reportErrorState(DownloadFailedError(downloadPlaylistRequest))
            }
            false
        }
        if (isSuccess) {
            // The download itself runs in the background; the result only tells whether it was allowed.
            coroutineScope.launch {
                when (downloadPlaylistRequest.playlistInfo) {
                    is PlaylistInfo.OfficialPlaylistInfo -> downloadOfficialPlaylist(downloadPlaylistRequest.playlistInfo, downloadPlaylistRequest.payloadSeed)
                    is PlaylistInfo.UserPlaylistInfo -> downloadUserPlaylist(downloadPlaylistRequest.playlistInfo, downloadPlaylistRequest.payloadSeed)
                    PlaylistInfo.FavoriteTracks -> downloadFavorite()
                    // The other kinds are track lists that are not downloaded as a playlist
                    else -> Unit
                }
            }
        }
        return isSuccess
    }

    private suspend fun downloadOfficialPlaylist(
        officialPlaylistInfo: PlaylistInfo.OfficialPlaylistInfo,
        payloadSeed: PayloadSeed?,
    ) {
        // If the fetch throws, the method returns quietly: nothing is added to My Music, no
        // snackbar is emitted and no error state is reported.
        val officialPlaylist = try {
            val officialPlaylistRsp = getOfficialPlaylistUseCase(officialPlaylistInfo.officialPlaylistID)
            officialPlaylistRsp.data
        } catch (e: Throwable) {
            Analytics.setTag("Error")
            TaggedHolder.logDebug()
            return
        }
        // A failure while adding the playlist to My Music is reported as the My Music playlist limit.
        try {
            val isFavoritePlaylist = myMusicRepository.isFavoritePlaylist(officialPlaylist.id)
            // The add and its analytics event happen only for a playlist not yet in favorites; the
            // event is logged before the add, so it is recorded even when the add fails.
            if (!isFavoritePlaylist) {
                analyticsService.logFavoritePlaylistAdd(officialPlaylist.id, payloadSeed, context.packageName)
                myMusicRepository.addFavoriteOfficialPlaylist(officialPlaylist)
            }
        } catch (e: Throwable) {
            errorStateRepository.reportErrorState(MaxCountMyMusicPlaylistsError.maxCountMyMusicPlaylistsError)
            return
        }
        uiStateRepository.emitSnackbar(DownloadRequested)
        downloadRepository.addDownloadOfficialPlaylist(officialPlaylist, payloadSeed)
    }

    private suspend fun downloadUserPlaylist(userPlaylistInfo: PlaylistInfo.UserPlaylistInfo, payloadSeed: PayloadSeed?) {
        // Both a thrown error and a null playlist end the method with no snackbar and no error
        // state; only the thrown case is tagged to analytics.
        val userPlaylist = try {
            userPlaylistRepository.getUserPlaylist(userPlaylistInfo.userPlaylistID)
        } catch (e: Throwable) {
            Analytics.setTag("Error")
            TaggedHolder.logDebug()
            return
        } ?: return
        uiStateRepository.emitSnackbar(DownloadRequested)
        downloadRepository.addDownloadUserPlaylist(userPlaylist, payloadSeed)
    }

    private suspend fun downloadFavorite() {
        // RefreshRequest aliases the same DownloadAdded event as DownloadRequested, so favorites
        // get the same snackbar.
        uiStateRepository.emitSnackbar(RefreshRequest)
        downloadRepository.addDownloadFavoriteTracks()
    }
}
