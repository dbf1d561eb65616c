/*
 * Adds a track to play history whenever the media player starts a track different from the last
 * one started. The constructor subscribes to the player's event flow in the given scope. It keeps
 * START events with a new media id, looks the item up in the play queue and stores that item's
 * track.
 */
package com.jaldavan.znba.service

import service.TrackPlayHistoryService as PlayHistoryRecorder
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.repository.PlayQueueRepository
import com.jaldavan.znba.repository.TrackPlayHistoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class TrackPlayHistoryService(
    coroutineScope: CoroutineScope,
    mediaPlayer: MediaPlayer,
    private val playQueueRepository: PlayQueueRepository,
    private val trackPlayHistoryRepository: TrackPlayHistoryRepository,
) : PlayHistoryRecorder {

    /**
     * Only consecutive repeats are dropped. For example, START a, a, b, a records a, b, a. The id
     * is updated before the queue lookup, even if the lookup finds nothing.
     */
    private var lastTrackId: String? = null

    init {
        mediaPlayer.playbackEventFlow
            // The SDK hands the events on as an untyped flow.
            .filterIsInstance<PlaybackEvent>()
            .filter { event ->
                // 基本的にはトラックを開始したときに履歴に追加する。
                event.type == PlaybackEvent.Type.START && event.mediaId != lastTrackId
            }
            .onEach { event ->
                // 最後に依頼したトラックを覚えておく。
                lastTrackId = event.mediaId
            }
            .mapNotNull { event ->
                playQueueRepository.getPlayQueueItem(event.playlistItemId)
            }
            .onEach { playQueueItem ->
                // 履歴に追加する。
                trackPlayHistoryRepository.addTrackPlayHistory(playQueueItem.track)
            }
            .launchIn(coroutineScope)
    }

    /**
     * Does not stop collection, which ends only when coroutineScope is cancelled.
     */
    override fun close() {
        // no-op
    }
}
