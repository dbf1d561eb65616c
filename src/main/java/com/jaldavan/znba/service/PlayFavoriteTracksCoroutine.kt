/*
 * Replaces the play queue with the given favorite tracks and starts playback from startIndex.
 * Inside the service mutex it disables play, builds queue items that share one random id, and
 * stores the built state in the service, the repository and the player. It then prepares playback,
 * turns shuffle off, and runs a main-thread step before enabling play again.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import app.library.PlayQueueItem
import app.analytics.payload.SetNewPlaylistPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Analytics
import java.util.ArrayList
import java.util.UUID

internal class PlayFavoriteTracksCoroutine(
    private val service: DefaultPlayerControlService,
    private val tracks: ArrayList<Track>,
    private val startIndex: Int,
) {
    suspend fun run() {
        // When checkSubscription returns true, the call ends before the lock is taken, so nothing
        // is changed.
        if (service.checkSubscription()) return

        service.mutex.withLock {
            service.playDisabled = true
            service.playerEventService.setPlayerState(SetNewPlaylistPayload.instance)
            if (service.needsLicenseRecovery) {
                service.recoverLicenseSession()
            }

            // Every item in this queue shares one fresh id, while the queue state itself is built
            // under the favorites playlist id.
            val playlistId = UUID.randomUUID().toString()
            val playQueue =
                tracks.map {
                    PlayQueueItem(PlaylistInfo.FavoriteTracks, it, PlayQueueType.MAIN, 0, playlistId, null, null, 0)
                }

            Analytics.logger.debug(
                "playFavoriteTracks: ${playQueue.firstOrNull()}, ${playQueue.firstOrNull()}, ${playQueue.firstOrNull()?.payloadSeed}"
            )

            val playQueueState =
                service.buildPlayQueue(
                    playlistId = PlaylistInfo.FavoriteTracks.playlistId,
                    items = playQueue,
                    startIndex = startIndex,
                )

            Analytics.logger.tag("Debug").debug("playQueueState: ${playQueueState.main}")

            // The same built state goes to the in-memory flow, then the repository, then the
            // player.
            service.playQueueState.update { playQueueState }
            service.playQueueRepository.setPlayQueue(playQueueState.items())
            service.syncPlayerQueue(playQueueState)

            service.setPlaybackAndPrepare(PlaylistInfo.FavoriteTracks.playlistId)
            // Favorites start unshuffled, so both the stored setting and the player event are set
            // to false.
            service.playerSettingsRepository.setShuffle(false)
            service.playerEventService.setShuffle(false)
            withContext(Dispatchers.Main) {
                PlayFavoriteTracksSuspendLambda(service).invoke(this)
            }

            service.emitExpandPlayerEventIfNeeded()
            service.playDisabled = false
        }
    }
}
