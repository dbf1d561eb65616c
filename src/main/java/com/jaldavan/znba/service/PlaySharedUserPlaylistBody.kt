/*
 * Replaces the play queue with a shared user playlist. After an early-return subscription check,
 * the work runs under the service mutex. Each seed becomes a main-queue item tagged with one event
 * id, and the built queue goes to in-memory state, the repository and the player before playback
 * is prepared. Shuffle is then turned off and the repeat mode is applied on the main dispatcher.
 */
package com.jaldavan.znba.service

import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.createSharedUserPlaylistInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.library.PlayQueueItem
import app.library.TimestampedTrack
import logging.Logger
import app.analytics.payload.SetNewPlaylistPayload
import java.util.Objects
import java.util.UUID

@Suppress("DEPRECATION")
internal suspend fun DefaultPlayerControlService.playSharedUserPlaylistBody(
    playlistId: String,
    title: String,
    userId: String,
    trackSeeds: List<TimestampedTrack>,
    startIndex: Int,
) {
    // A true result from checkSubscription ends the call before the lock is taken or any state
    // changes.
    if (checkSubscription()) return
    withLockPlaySharedUserPlaylist(playlistId, title, userId, trackSeeds, startIndex)
}

private suspend fun DefaultPlayerControlService.withLockPlaySharedUserPlaylist(
    playlistId: String,
    title: String,
    userId: String,
    trackSeeds: List<TimestampedTrack>,
    startIndex: Int,
) = mutex.withLock {
    // This stays true until the last step, so it covers the whole queue swap.
    playDisabled = true
    playerEventService.setPlayerState(SetNewPlaylistPayload.instance)
    if (needsLicenseRecovery) {
        recoverLicenseSession()
    }

    // One id is made per call and shared by every item built below.
    val eventId = UUID.randomUUID().toString()
    val playlistInfo = PlaylistInfo.createSharedUserPlaylistInfo(userId, playlistId, title)
    val trackItems = trackSeeds.map { trackSeed ->
        PlayQueueItem(
            playlistInfo,
            trackSeed.track,
            PlayQueueType.MAIN,
            trackSeed.playedAt,
            eventId,
            null,
            null,
            1,
        )
    }
    // Debug log of the last queued item's payload seed
    Logger.logger.d(Objects.toString(trackItems.lastOrNull()?.payloadSeed))

    val playQueue = buildPlayQueue(
        playlistId = playlistInfo.playlistId,
        items = trackItems,
        startIndex = startIndex,
    )

    // In-memory state is set first, then persisted and synced to the player, so all three hold the
    // same queue.
    playQueueState.update { playQueue }
    playQueueRepository.setPlayQueue(playQueue.items())
    syncPlayerQueue(playQueue = playQueue)
    setPlaybackAndPrepare(playlistId = playlistInfo.playlistId)
    playerSettingsRepository.setShuffle(false)
    playerEventService.setShuffle(shuffle = false)

    // This runs on the main dispatcher while the mutex is still held.
    withContext(Dispatchers.Main) {
        ApplyDortaTraRepeatMode(this@withLockPlaySharedUserPlaylist)()
    }

    emitExpandPlayerEventIfNeeded()

    playDisabled = false
}
