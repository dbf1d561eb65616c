/*
 * Replaces the player's queue with a user playlist's tracks and starts shuffled playback. Under
 * the service mutex it sets playDisabled, turns each timestamped track into a queue item and
 * builds the queue. It pushes that queue to state, repository and player, then prepares playback,
 * enables shuffle and applies repeat mode before clearing playDisabled.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import app.analytics.payload.SetNewPlaylistPayload
import com.jaldavan.znba.model.createUserPlaylistInfo
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.library.PlayQueueItem
import app.library.TimestampedTrack
import timber.log.Timber

internal class ShufflePlayUserPlaylistLambda(private val service: DefaultPlayerControlService, private val tracks: ArrayList<TimestampedTrack>, private val summary: UserPlaylistSummary, private val shuffleSessionId: String,
)
{
    public suspend fun invoke(scope: CoroutineScope) : Unit
    {
        // Returns before locking or changing anything when checkSubscription reports true.
        if (service.checkSubscription()) {
            return
        }
        // The whole sequence runs under the service mutex, so other holders of that lock cannot
        // interleave with the queue swap.
        service.mutex.withLock {
            service.playDisabled = true
            service.playerEventService.setPlayerState(SetNewPlaylistPayload.instance)
            if (service.needsLicenseRecovery) {
                service.recoverLicenseSession()
            }
            // every item of the new queue shares one generated id
            val queueItemId = UUID.randomUUID().toString()
            // Each track becomes one MAIN item that keeps its playedAt; an empty tracks list gives
            // an empty items list, and the log below then prints null.
            val items = tracks.map { timestampedTrack ->
                PlayQueueItem(PlaylistInfo.createUserPlaylistInfo(summary, shuffleSessionId), timestampedTrack.track, PlayQueueType.MAIN, timestampedTrack.playedAt, queueItemId, null, null, 1)
            }
            Timber.d("Shuffle play queue items created: ${items.firstOrNull()?.playlistItemID}")
            val queue = service.buildPlayQueue(summary.id, items)
            Timber.tag("Debug").d("Shuffle play queue: ${queue.currentItemID}")
            service.playQueueState.update { queue }
            service.playQueueRepository.setPlayQueue(queue.items())
            service.syncPlayerQueue(queue)
            service.setPlaybackAndPrepare(summary.id)
            service.playerSettingsRepository.setShuffle(true)
            service.playerEventService.setShuffle(true)
            // The repeat mode is applied on Dispatchers.Main while the lock is still held.
            withContext(Dispatchers.Main) {
                ApplyRepeatModeCoroutine(service).run()
            }
            service.emitExpandPlayerEventIfNeeded()
            service.playDisabled = false
        }
    }
}
