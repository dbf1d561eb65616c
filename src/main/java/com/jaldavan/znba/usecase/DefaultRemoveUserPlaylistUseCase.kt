/*
 * Deletes a user playlist by its ID in the background. It uses the same order as the
 * official-playlist removal: an analytics event, the repository removal, a sync, and then a
 * snackbar on the main content screen.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.model.SnackbarScreenType
import com.jaldavan.znba.usecase.RemoveUserPlaylistUseCase
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import snackbar.SnackbarEvent

class DefaultRemoveUserPlaylistUseCase(
    private val coroutineScope: CoroutineScope,
    private val myMusicRepository: MyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: AnalyticsService
) : RemoveUserPlaylistUseCase {
    /**
     * The ID is passed on unchecked. An empty or unknown ID still leads to the sync and the
     * snackbar unless the repository call throws.
     */
    override operator fun invoke(userPlaylistID: String) {
        coroutineScope.launch {
            // Unlike the official-playlist path, no playlist ID or seed is given to analytics
            // here.
            analyticsService.removeUserPlaylistFromCollection()
            myMusicRepository.removeUserPlaylist(userPlaylistID)
            syncMyMusicService.sync()
            uiStateRepository.showSnackbar(SnackbarEvent.UserPlaylistRemoved, SnackbarScreenType.MainContent)
        }
    }
}
