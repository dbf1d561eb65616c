/*
 * Starts a user playlist as the main play queue. Inside the service mutex, play is disabled while
 * the queue items are built, stored in state and in the repository, pushed to the player and
 * prepared. Shuffle is then turned off, the saved repeat mode is reapplied on the main thread, and
 * any restore state is cleared before play is re-enabled.
 */
package com.jaldavan.znba.service

import app.analytics.payload.SetNewPlaylistPayload
import app.library.PlayQueueItem
import app.library.TimestampedTrack
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.createUserPlaylistInfo
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Reads the saved repeat-mode preference and applies it to the player.
 */
private suspend fun DefaultPlayerControlService.applyStoredRepeatMode() {
    val repeatMode = playerSettingsRepository.getRepeatMode()
    applyRepeatMode(repeatMode)
}

internal suspend fun DefaultPlayerControlService.playUserPlaylistBody(
    summary: UserPlaylistSummary,
    playlistId: String,
    tracks: List<TimestampedTrack>,
    startIndex: Int,
) {
    // Nothing is queued when playback has to be skipped
    if (checkSubscription()) return
    // This takes the same lock as playTrialTrack, so two play requests cannot interleave their
    // queue updates.
    mutex.withLock {
        playDisabled = true
        playerEventService.setPlayerState(SetNewPlaylistPayload.instance)
        if (needsLicenseRecovery) {
            recoverLicenseSession()
        }
        // One id is shared by every item, so the whole batch is tagged as a single operation.
        val uid = UUID.randomUUID().toString()
        // Each TimestampedTrack is split into its track and playedAt value. An empty list gives an
        // empty queue, and the log below then prints nulls.
        val items = tracks.map { (track, playedAt) ->
            PlayQueueItem(
                PlaylistInfo.createUserPlaylistInfo(summary, playlistId),
                track,
                PlayQueueType.MAIN,
                playedAt,
                uid,
                null,
                null,
                0,
            )
        }
        Timber.d(
            "playUserPlaylist: track=${items.firstOrNull()?.track}, " +
                "type=${items.firstOrNull()?.type}, " +
                "payloadSeed=${items.firstOrNull()?.payloadSeed}"
        )
        val queue = buildPlayQueue(
            playlistId = summary.id,
            items = items,
            startIndex = startIndex,
        )
        Timber.tag("Debug").d("playUserPlaylist: playlistId=${summary.id}")
        playQueueState.update { queue }
        playQueueRepository.setPlayQueue(queue.items())
        syncPlayerQueue(queue)
        setPlaybackAndPrepare(summary.id)
        playerSettingsRepository.setShuffle(false)
        playerEventService.setShuffle(false)
        // Unlike the trial path, which forces repeat off, a playlist restores the user's saved
        // repeat mode.
        withContext(Dispatchers.Main) { applyStoredRepeatMode() }
        withContext(Dispatchers.Main) {
            playQueueRestoreService.clear()
        }
        emitExpandPlayerEventIfNeeded()
        playDisabled = false
    }
}
