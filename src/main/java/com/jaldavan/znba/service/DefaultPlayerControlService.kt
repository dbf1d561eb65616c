package com.jaldavan.znba.service

import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.createUserPlaylistInfo
import app.library.TimestampedTrack
import app.library.PlayQueueItem
import app.analytics.payload.SetNewPlaylistPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.util.UUID

private suspend fun DefaultPlayerControlService.playUserPlaylistBody(
    summary: UserPlaylistSummary,
    playlistId: String,
    tracks: List<TimestampedTrack>,
    startIndex: Int,
) {
    // Nothing is queued when playback has to be skipped
    if (shouldSkipPlayback()) return
    mutex.withLock {
        // Stays true while the queue is rebuilt, persisted and synced, and is cleared only after
        // every step below has run.
        playbackBlocked = true
        playerEventService.setPlayerState(SetNewPlaylistPayload.instance)
        if (needsLicenseRecovery) {
            recoverLicenseSession()
        }
        // One uid is generated per call and shared by every item in this batch, so the whole
        // playlist carries the same uid.
        val uid = UUID.randomUUID().toString()
        // Each item keeps its own playedAt as addedTs; shuffleIndex stays null because shuffle is
        // switched off below.
        val items = tracks.map { (track, playedAt) ->
            PlayQueueItem(
                playlistInfo = PlaylistInfo.createUserPlaylistInfo(summary, playlistId),
                track = track,
                playQueueType = PlayQueueType.MAIN,
                addedTs = playedAt,
                uid = uid,
                shuffleIndex = null,
                cacheDownloadStatus = null,
            )
        }
        Timber.d(
            "playUserPlaylist: track=${items.firstOrNull()?.track}, " +
                "type=${items.firstOrNull()?.playQueueType}, " +
                "payloadSeed=${items.firstOrNull()?.payloadSeed}"
        )
        val queue = buildPlayQueue(
            requestedPlaylistId = summary.id,
            freshItems = items,
            requestedTrackIndex = startIndex,
        )
        Timber.tag("Debug").d("playUserPlaylist: playlistId=${queue.playlistId}")
        playQueueState.update { queue }
        playQueueRepository.addPlayQueueItems(queue.allItems)
        syncPlayerQueue(queue)
        recordPlaylistPlayed(summary.id)
        // Shuffle is reset both in stored settings and in the player event stream.
        playerSettingsRepository.setShuffle(false)
        playerEventService.setShuffle(false)
        // The restore clear is run on the main dispatcher.
        withContext(Dispatchers.Main) {
            playQueueRestoreService.clear()
        }
        playbackTypeRestore()
        playbackBlocked = false
    }
}

private suspend fun DefaultPlayerControlService.prefetchBody(items: List<PlayQueueItem>) {
    prefetchRepository.prefetch(items)
}

private fun DefaultPlayerControlService.recoverLicenseSessionOnMain() {
    playerHolder.session.player?.prepare()
}
