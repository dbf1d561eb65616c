/*
 * Adds a track to the user's favorites in the background. invoke starts one coroutine in the
 * injected scope and runs three steps in order: it logs an analytics event, asks the repository to
 * add the track, and then reacts to the result. When the add succeeds, it starts a favorites sync
 * and shows a snackbar in the main content. When the add fails, a dialog appears only for the
 * favorites limit error.
 */
package com.jaldavan.znba.usecase

import android.content.Context
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.MaxCountMyMusicFavoriteTrackException
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.SnackbarScreenType
import com.jaldavan.znba.model.analytics.CommandType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.usecase.AddFavoriteTrackUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import uimodel.ApiErrorDialogInfo
import snackbar.SnackbarEvent

class DefaultAddFavoriteTrackUseCase(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val myMusicRepository: MyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val errorStateRepository: ErrorStateRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: AnalyticsService
) : AddFavoriteTrackUseCase {
    /**
     * Returns at once without a result, and all work happens inside the launched coroutine. The
     * analytics event is logged before the add, so it is recorded even when the add then fails.
     */
    override fun invoke(track: Track, playlistInfo: PlaylistInfo, seed: PayloadSeed?) {
        coroutineScope.launch {
            // Report analytics event for adding the favorite first
            analyticsService.logAddFavoriteTrack(
                track.id,
                playlistInfo,
                seed,
                CommandType.APPLICATION,
                context.packageName
            )

            // Add favorite
            runCatching {
                // runCatching catches any Throwable from the add, so exactly one of the onSuccess
                // or onFailure branches below runs.
                myMusicRepository.addFavoriteTrack(track)
            }.onSuccess {
                // Launch synchronization of favorites
                syncMyMusicService.syncFavoriteTracks()
                // Show snackbar that the track was added to favorites
                uiStateRepository.showSnackbar(
                    SnackbarEvent.FavoriteAddedSnackbar,
                    SnackbarScreenType.MainContent
                )
            }.onFailure {
                // Show error dialog
                if (it is MaxCountMyMusicFavoriteTrackException) {
                    // Only this exception type leads to a dialog. Any other error shows neither a
                    // dialog nor a snackbar.
                    errorStateRepository.showErrorDialog(ApiErrorDialogInfo.MaxCountFavoriteTrackError)
                }
            }
        }
    }
}
