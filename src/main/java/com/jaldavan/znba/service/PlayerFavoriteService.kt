package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import app.library.PlayQueueItem
import com.jaldavan.znba.model.analytics.PayloadSeed
import music.RatingInfo
import playback.PlaybackItem
import playback.copy
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.PlayQueueRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class PlayerFavoriteService(
    coroutineScope: CoroutineScope,
    mediaPlayer: MediaPlayer,
    private val playQueueRepository: PlayQueueRepository,
    private val myMusicRepository: MyMusicRepository
) {
    init {
        // A heart set or cleared from the media session favours or unfavours the queue item's track.
        mediaPlayer.ratings.onEach { event ->
            val rating = event as RatingInfo
            val item = playQueueRepository.getPlayQueueItem(rating.mediaId) ?: return@onEach
            onRatingChanged(item, rating.isHeart)
        }.launchIn(coroutineScope)

        // Changes to My Music refresh the favorite flags of the current playback entries.
        myMusicRepository.favoriteTrackIDsFlow.onEach { favorites ->
            val playQueue = playQueueRepository.getPlayQueue()
            val playback = mediaPlayer.playbackStateFlow.value
            // Matches queue items on their track id and keeps their playlist item ids, which the
            // player's entries are compared against below.
            val favoriteItemIds =
                playQueue.filter { it.track.id in favorites }
                    .map { it.playlistItemID }
            // An empty favorites list clears the flag on every entry.
            val updatedEntries = (playback.queue as Set<PlaybackItem>).map { entry ->
                entry.copy(isHeart = entry.playlistItem.id in favoriteItemIds)
            }
            // The whole playback is written back, with every entry's flag recomputed.
            mediaPlayer.setQueue(playback.copy(queue = updatedEntries))
        }.launchIn(coroutineScope)
    }

    /**
     * Both collectors keep running until the supplied coroutineScope is cancelled; this method
     * does not stop them.
     */
    public fun dispose() {
    }

    private suspend fun onRatingChanged(item: PlayQueueItem, isHeart: Boolean) {
        if (isHeart) {
            myMusicRepository.addFavoriteTrack(item.track)
        } else {
            myMusicRepository.removeFavoriteTrack(item.track, item.payloadSeed, item.playlistInfo.playlistId)
        }
    }
}
