/*
 * Purges a track that is no longer public from the user's data in the background. invoke returns
 * at once, and the launched coroutine removes the track from my music and cleans up downloads,
 * then removes it from search history and track play history, one step after another.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.SearchHistoryRepository
import com.jaldavan.znba.repository.TrackPlayHistoryRepository
import com.jaldavan.znba.service.SyncMyMusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DefaultRemoveNotPublicTrackUseCase(
    private val coroutineScope: CoroutineScope,
    private val myMusicRepository: MyMusicRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val trackPlayHistoryRepository: TrackPlayHistoryRepository,
    private val syncMyMusicService: SyncMyMusicService,
) : RemoveNotPublicTrackUseCase {
    private suspend fun removeFromMyMusic(trackID: String) {
        myMusicRepository.removeNotPublicTrack(trackID)
        syncMyMusicService.cleanUpDownloads()
    }

    override operator fun invoke(trackID: String) {
        Timber.d("Delete not publish tracks to all user playlists and histories")
        // The steps run in sequence, so an exception in one skips the ones after it.
        coroutineScope.launch {
            removeFromMyMusic(trackID)
            searchHistoryRepository.removeNotPublicTrack(trackID)
            trackPlayHistoryRepository.removeNotPublicTrack(trackID)
        }
    }
}
