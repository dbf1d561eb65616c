/*
 * Unfavorites a track in two parts. Analytics records the removal on the caller's thread. A
 * launched coroutine then removes the track through the my-music repository, syncs the favorite
 * tracks and shows a favorite-removed snackbar on the main content, in that order.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.SnackbarScreenType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import snackbar.SnackbarEvent
import com.jaldavan.znba.usecase.RemoveFavoriteTrackUseCase

class DefaultRemoveFavoriteTrackUseCase(
    private val coroutineScope: CoroutineScope,
    private val myMusicRepository: MyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: AnalyticsService,
) : RemoveFavoriteTrackUseCase {
    override operator fun invoke(
        track: Track,
        playlistInfo: PlaylistInfo,
        seed: PayloadSeed?,
    ) {
        // The event is sent before the launch, so it is recorded even if the later removal throws
        // or the scope is already cancelled.
        analyticsService.trackFavoriteRemoved(
            trackId = track.id,
            playlistInfo = playlistInfo,
            seed = seed,
        )
        coroutineScope.launch {
            myMusicRepository.removeFavoriteTrack(
                track = track,
                payloadSeed = seed,
                contentIndex = playlistInfo.playlistId,
            )
            syncMyMusicService.syncFavoriteTracks()
            uiStateRepository.showSnackbar(
                SnackbarEvent.SnackbarFavoriteRemoved,
                SnackbarScreenType.MainContent,
            )
        }
    }
}
