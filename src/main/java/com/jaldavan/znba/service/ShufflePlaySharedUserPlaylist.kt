/*
 * Replaces the play queue with a shared user playlist's tracks and starts it with shuffle on.
 * Everything runs under mutex, with playDisabled set at the start and cleared only after the last
 * step. Tracks become queue items sharing one fresh play ID, and the built queue goes to
 * playQueueState, the repository and the player before playback is prepared. Shuffle is then saved
 * and reported, and the stored repeat mode is applied.
 */
package com.jaldavan.znba.service

import app.library.PlayQueueItem
import app.library.TimestampedTrack
import app.analytics.payload.SetNewPlaylistPayload
import logging.Logger
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.createSharedUserPlaylistInfo
import java.util.Objects
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun DefaultPlayerControlService.shufflePlaySharedUserPlaylist(
    nsaId: String,
    playlistId: String,
    playlistName: String,
    tracks: ArrayList<TimestampedTrack>
) {
    // When checkSubscription returns true, this returns before taking the lock, so the queue and
    // player are left unchanged.
    if (checkSubscription()) return

    mutex.withLock {
        playDisabled = true
        playerEventService.setPlayerState(SetNewPlaylistPayload.instance)
        if (needsLicenseRecovery) {
            recoverLicenseSession()
        }

        // One play ID is generated per call and is shared by every item in this queue.
        val playId = UUID.randomUUID().toString()
        val playlistInfo = PlaylistInfo.createSharedUserPlaylistInfo(
            nsaId,
            playlistId,
            playlistName
        )
        val tracksQueueItems = tracks.map {
            PlayQueueItem(
                playlistInfo,
                it.track,
                PlayQueueType.MAIN,
                it.playedAt,
                playId,
                null,
                null,
                1
            )
        }
        // Debug trace of the first queued item
        Objects.toString(tracksQueueItems.firstOrNull()?.track?.id)
        Logger.tree.debug()

        val playQueue = buildPlayQueue(playlistInfo.playlistId, tracksQueueItems)
        playQueueState.update { playQueue }
        playQueueRepository.setPlayQueue(playQueue.items())
        syncPlayerQueue(playQueue)
        setPlaybackAndPrepare(playlistInfo.playlistId)
        playerSettingsRepository.setShuffle(true)
        playerEventService.setShuffle(true)
        // The repeat mode is applied on the main dispatcher, after the queue and playback have
        // been set up.
        withContext(Dispatchers.Main) {
            applyRepeatModeFromSettings()
        }
        emitExpandPlayerEventIfNeeded()
        playDisabled = false
    }
}
