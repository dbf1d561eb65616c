/*
 * Removes an official playlist from My Music in the background. Within one coroutine it records an
 * analytics event, removes the playlist through the repository, runs a sync and then shows a
 * confirmation snackbar on the main content screen.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.SnackbarScreenType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.usecase.RemovePlaylistFromMyMusicUseCase
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import snackbar.SnackbarEvent

class DefaultRemovePlaylistFromMyMusicUseCase(
    private val coroutineScope: CoroutineScope,
    private val myMusicRepository: MyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: AnalyticsService
) : RemovePlaylistFromMyMusicUseCase {
    /**
     * Returns at once. The work runs in a coroutine on the injected scope, so the caller gets no
     * result and no exception from it.
     */
    override fun invoke(
        playlistInfo: PlaylistInfo.OfficialPlaylistInfo,
        seed: PayloadSeed?
    ) {
        coroutineScope.launch {
            // Analytics comes first, so the event is already sent even if the removal then throws.
            analyticsService.removeFromCollection(playlistID = playlistInfo.playlistId, seed = seed)
            myMusicRepository.removePlaylist(playlistInfo.playlistId, seed = seed)
            // Runs only after the removal call returns. If any earlier step throws, neither this
            // sync nor the snackbar runs.
            syncMyMusicService.sync()

            uiStateRepository.showSnackbar(
                SnackbarEvent.OfficialPlaylistRemoved,
                SnackbarScreenType.MainContent,
            )
        }
    }
}
