/*
 * Starts playback of an official playlist's tracks as a fresh main play queue. Unless the
 * subscription check stops it first, all work runs under the service mutex, with play disabled
 * until the end. Inside, it builds the queue, publishes and stores it, syncs and prepares the
 * player, turns shuffle off and reapplies the saved repeat mode.
 */
package com.jaldavan.znba.service

import app.analytics.payload.SetNewPlaylistPayload
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.fromOfficialPlaylist
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.library.PlayQueueItem
import app.library.TimestampedTrack
import logging.Logger

internal class PlayOfficialPlaylistCoroutine(
    private val service: DefaultPlayerControlService,
    private val trackList: ArrayList<TimestampedTrack>,
    private val playlist: OfficialPlaylist,
    private val startIndexArg: Int,
    private val name: String,
    private val seed: PayloadSeed?,
) {
    suspend operator fun invoke() {
        // Returns before taking the lock when checkSubscription reports true, so no queue or
        // setting changes.
        if (service.checkSubscription()) return

        service.mutex.withLock {
            // Cleared only at the last step of this locked block.
            service.playDisabled = true

            service.playerEventService.setPlayerState(SetNewPlaylistPayload.instance)

            if (service.needsLicenseRecovery) service.recoverLicenseSession()

            val playQueueItems =
                trackList.map {
                    // Every track becomes a MAIN item that carries its own playedAt plus the
                    // shared playlist info, name and seed.
                    PlayQueueItem(PlaylistInfo.fromOfficialPlaylist(playlist), it.track, PlayQueueType.MAIN, it.playedAt, name, null, seed, 0)
                }

            Logger.tree.debug(Objects.toString(playQueueItems.lastOrNull()?.payloadSeed))

            val playQueue =
                service
                    .buildPlayQueue(
                        playlist.id,
                        playQueueItems,
                        startIndexArg,
                    )

            // Both the in-memory state and the repository get the same queue.
            service.playQueueState.update { playQueue }
            service.playQueueRepository.setPlayQueue(playQueue.items())

            service.syncPlayerQueue(playQueue)
            service.setPlaybackAndPrepare(playlist.id)

            // Shuffle is turned off in both settings and events, so the playlist plays in order.
            service.playerSettingsRepository.setShuffle(false)
            service.playerEventService.setShuffle(false)

            // Repeat mode is applied on the Main dispatcher.
            withContext(Dispatchers.Main) {
                service.applyRepeatMode(
                    service.playerSettingsRepository.getRepeatMode(),
                )
            }

            service.emitExpandPlayerEventIfNeeded()

            service.playDisabled = false
        }
    }
}
