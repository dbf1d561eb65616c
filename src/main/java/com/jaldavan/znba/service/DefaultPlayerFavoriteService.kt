package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import mymusic.DownloadState2
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.PlayQueueRepository
import favorite.PlayerFavoriteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class DefaultPlayerFavoriteService(
    coroutineScope: CoroutineScope,
    mediaPlayer: MediaPlayer,
    playQueueRepository: PlayQueueRepository,
    myMusicRepository: MyMusicRepository
) : PlayerFavoriteService {
    init {
        // A favorite event from the player adds the matching queue item to My Music.
        mediaPlayer.ratingStateFlow.onEach { event ->
            val item = playQueueRepository.findItem(event.trackId) ?: return@onEach
            myMusicRepository.addToMyMusic(item.info)
        }.launchIn(coroutineScope)

        // Changes to My Music refresh the favorite flags of the current playback entries.
        myMusicRepository.downloadStates().onEach { favorites ->
            val playQueue = playQueueRepository.getItems() ?: return@onEach
            val playbackState = mediaPlayer.playbackController.playbackState.value
            // Matches on the queue item's info track id but keeps the item's own track id, which
            // playback entries are compared against below.
            val favoriteItemIds =
                playQueue.filter { it.info.trackId in favorites.map(DownloadState2::trackId) }
                    .map { it.trackId }
            // An empty favorites list clears the flag on every entry.
            val updatedEntries = playbackState.entries.map { entry ->
                entry.copy(
                    isFavorite = entry.track.trackId in favoriteItemIds
                )
            }
            // The whole playback state is written back, with every entry's flag recomputed.
            mediaPlayer.restorePlayback(playbackState.copy(entries = updatedEntries))
        }.launchIn(coroutineScope)
    }

    /**
     * Both collectors keep running until the supplied coroutineScope is cancelled; this method
     * does not stop them.
     */
    public override fun dispose() {
    }
}
