package com.jaldavan.znba.service

import app.analytics.payload.SetNewPlaylistPayload
import app.library.PlayQueueItem
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Plays [track] alone as the main queue (a search result's play): [source] is the play's operation (the screen
 * session it was started from), [trackPlaylistId] the playlist it was listed in, if any, and [trackPosition] its
 * index there. Shuffle goes off; the next and later queues are cleared (the search asked first).
 */
internal suspend fun DefaultPlayerControlService.playTrackBody(source: String, track: Track, trackPlaylistId: String?, trackPosition: Long) {
    if (checkSubscription()) return
    mutex.withLock {
        playDisabled = true
        try {
        playerEventService.setPlayerState(SetNewPlaylistPayload.instance)
        if (needsLicenseRecovery) recoverLicenseSession()

        val playlistInfo = PlaylistInfo.SingleTrack(trackPlaylistId ?: source)
        val item = PlayQueueItem(playlistInfo, track, PlayQueueType.MAIN, trackPosition, source, null, null, 0)
        val playQueue = buildPlayQueue(playlistInfo.playlistId, listOf(item), 0)
        playQueueState.update { playQueue }
        playQueueRepository.setPlayQueue(playQueue.items())
        syncPlayerQueue(playQueue)
        setPlaybackAndPrepare(playlistInfo.playlistId)

        playerSettingsRepository.setShuffle(false)
        playerEventService.setShuffle(false)
        withContext(Dispatchers.Main) { applyRepeatMode(playerSettingsRepository.getRepeatMode()) }
        emitExpandPlayerEventIfNeeded()
        } finally {
            playDisabled = false
        }
    }
}
