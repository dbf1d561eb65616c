/*
 * Queues one track for download on the injected coroutine scope. It first runs the download check;
 * if the check throws or returns false, it reports an error dialog carrying the request and stops.
 * Otherwise, if the track is not yet a My Music favorite, it logs an analytics command and adds
 * the track to favorites. A favorites cap overflow reports its own dialog, but the flow goes on.
 * It then always shows the download snackbar and hands the track to the download repository.
 */
package com.jaldavan.znba.usecase

import uimodel.ApiErrorDialogInfo
import snackbar.SnackbarEvent
import app.library.TrackDownloadRequest
import com.jaldavan.znba.service.AnalyticsService
import android.content.Context
import com.jaldavan.znba.model.MaxCountMyMusicFavoriteTrackException
import com.jaldavan.znba.model.SnackbarScreenType
import com.jaldavan.znba.model.analytics.CommandType
import com.jaldavan.znba.usecase.DownloadTrackUseCase
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultDownloadTrackUseCase(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val analyticsService: AnalyticsService,
    private val downloadRepository: DownloadRepository,
    private val myMusicRepository: MyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val errorStateRepository: ErrorStateRepository,
    private val checkCanDownload: DefaultCheckCanDownloadUseCase
) : DownloadTrackUseCase {
    /**
     * Returns at once with Unit. All work runs inside the launched coroutine, so the caller never
     * sees whether the download was queued or rejected.
     */
    override fun invoke(trackDownloadRequest: TrackDownloadRequest) {
        coroutineScope.launch {
            with(trackDownloadRequest) {
                // runCatching turns an exception from the check into false. A thrown check blocks
                // the download the same way a negative answer does.
                if (!runCatching { checkCanDownload.invoke() }.getOrDefault(false)) {
                    errorStateRepository.reportErrorState(ApiErrorDialogInfo.TrackDownload(trackDownloadRequest = trackDownloadRequest))
                    return@launch
                }
                if (!myMusicRepository.isFavoriteTrack(track.id)) {
                    // マイミュージック未登録の曲の場合のみコマンドを記録して追加する
                    analyticsService.logCommand(
                        contentId = track.id,
                        playlistInfo = playlistInfo,
                        payloadSeed = payloadSeed,
                        type = CommandType.APPLICATION,
                        category = context.packageName
                    )
                    val result = runCatching {
                        myMusicRepository.addFavoriteTrack(track)
                    }
                    // Only MaxCountMyMusicFavoriteTrackException produces a report. Any other
                    // failure is dropped, and in both cases the snackbar and download below still
                    // run.
                    if (result.isFailure) {
                        val throwable = result.exceptionOrNull()
                        // お気に入り曲の上限超過時はエラーを表示し、ダウンロードは続行する
                        if (throwable is MaxCountMyMusicFavoriteTrackException) {
                            errorStateRepository.reportErrorState(ApiErrorDialogInfo.MaxCountFavoriteTrackError)
                        }
                    }
                }
                uiStateRepository.showSnackbar(SnackbarEvent.DownloadAdded, SnackbarScreenType.MainContent)
                // Inside with(trackDownloadRequest), track, payloadSeed and playlistInfo are the
                // request's own properties.
                downloadRepository.addDownloadTrack(track, payloadSeed, playlistInfo.playlistId)
            }
        }
    }
}
