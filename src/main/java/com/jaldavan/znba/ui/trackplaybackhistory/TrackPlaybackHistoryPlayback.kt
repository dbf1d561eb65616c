package com.jaldavan.znba.ui.trackplaybackhistory

import app.library.PlayQueueItem
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.service.DefaultPlayerControlService
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * Plays one track of the playback history as the main queue, through the service's own steps
 * (membership check, lock, queue build, store, sync, prepare). The item keeps the screen's play id
 * and the row's position; the source names the list it was tapped in.
 */
internal fun DefaultPlayerControlService.playTrack(
    source: String,
    track: Track,
    trackPlaylistId: String?,
    trackPosition: Long,
) {
    serviceScope.launch {
        if (checkSubscription()) return@launch
        mutex.withLock {
            playDisabled = true
            if (needsLicenseRecovery) recoverLicenseSession()
            val playlistInfo = PlaylistInfo.TrackPlaybackHistoryTracks(track.id)
            val item = PlayQueueItem(
                UUID.randomUUID().toString(), playlistInfo, track, PlayQueueType.MAIN, trackPosition,
                trackPlaylistId, source, null,
            )
            val playQueue = buildPlayQueue(playlistInfo.playlistId, listOf(item), 0)
            playQueueState.update { playQueue }
            playQueueRepository.setPlayQueue(listOf(item))
            syncPlayerQueue(playQueue)
            setPlaybackAndPrepare(playlistInfo.playlistId)
            emitExpandPlayerEventIfNeeded()
            playDisabled = false
        }
    }
}

/** Asks the prefetch repository to cache the given tracks ahead of playback (members only). */
internal suspend fun DefaultPlayerControlService.prefetch(tracks: List<Track>) {
    playerPrefetchRepository.requestPrefetch(tracks)
}
