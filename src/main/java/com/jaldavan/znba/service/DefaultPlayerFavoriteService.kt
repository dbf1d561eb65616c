package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import music.RatingInfo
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
        mediaPlayer.ratings.onEach { event ->
            val item = playQueueRepository.getPlayQueueItem((event as RatingInfo).mediaId) ?: return@onEach
            myMusicRepository.addFavoriteTrack(item.track)
        }.launchIn(coroutineScope)
    }

    /**
     * The collector keeps running until the supplied coroutineScope is cancelled; this method
     * does not stop it.
     */
    public override fun dispose() {
    }
}
