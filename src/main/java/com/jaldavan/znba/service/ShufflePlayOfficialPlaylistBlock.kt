/*
 * Replaces the player's queue with an official playlist's tracks and starts it shuffled, with
 * every step done through the shared DefaultPlayerControlService. Nothing happens when
 * checkSubscription returns true. Otherwise the whole sequence runs under the service's mutex, so
 * the queue state, the stored queue, the player queue and playback are changed together.
 */
package com.jaldavan.znba.service

import app.analytics.payload.SetNewPlaylistPayload
import app.library.PlayQueueItem
import app.library.TimestampedTrack
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.fromOfficialPlaylist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class ShufflePlayOfficialPlaylistBlock(
    private val service: DefaultPlayerControlService,
    private val tracks: List<TimestampedTrack>,
    private val playlist: OfficialPlaylist,
    private val title: String,
    private val payloadSeed: PayloadSeed?,
) {
    suspend operator fun invoke() {
        if (service.checkSubscription()) return
        service.mutex.withLock {
            // Stays true until the final step, covering the queue rebuild, playback preparation
            // and repeat-mode setup.
            service.playDisabled = true
            service.playerEventService.setPlayerState(SetNewPlaylistPayload.instance)
            if (service.needsLicenseRecovery) {
                service.recoverLicenseSession()
            }
            // Each track becomes a MAIN item with the same playlist info, title and payloadSeed,
            // but keeps its own playedAt.
            val items =
                tracks.map { t ->
                    PlayQueueItem(PlaylistInfo.fromOfficialPlaylist(playlist), t.track, PlayQueueType.MAIN, t.playedAt, title, null, payloadSeed, 1)
                }
            Timber.d("[Debug] Last item in the list has payloadSeed: ${items.lastOrNull()?.payloadSeed}")
            val queue = service.buildPlayQueue(playlist.id, items)
            Timber.tag("Debug").d("[Debug] Resulting PlayQueue.main after buildPlayQueue: ${queue.main}")
            // The in-memory state is set first, then stored, then pushed to the player, before
            // playback of the playlist id is prepared.
            service.playQueueState.update { queue }
            service.playQueueRepository.setPlayQueue(queue.items())
            service.syncPlayerQueue(queue)
            service.setPlaybackAndPrepare(playlist.id)
            service.playerSettingsRepository.setShuffle(true)
            service.playerEventService.setShuffle(true)
            // The stored repeat mode is read and applied on the Main dispatcher.
            withContext(Dispatchers.Main) {
                service.applyRepeatMode(service.playerSettingsRepository.getRepeatMode())
            }
            service.emitExpandPlayerEventIfNeeded()
            service.playDisabled = false
        }
    }
}
