package com.jaldavan.znba.service

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import app.library.PlayQueueItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Analytics
import playback.Playback
import java.util.UUID

/**
 * Plays a trial track: after the subscription check, creates a single-track
 * play-queue directly from the raw Track and hands it to the media player.
 *
 * If the track has a downloaded media entry, its license info is attached
 * to the playback request.
 */
internal suspend fun DefaultPlayerControlService.playTrialTrack(track: Track) {
    // When checkSubscription() returns true, the function returns before taking the lock, so no
    // player or queue state is changed.
    if (checkSubscription()) return

    // The whole setup runs under the mutex, so another locked call cannot interleave its queue
    // changes with this one.
    mutex.withLock {
        // playDisabled stays true until play() has been called or a step has failed, and is
        // cleared as the last step.
        this.playDisabled = true
        try {

        if (needsLicenseRecovery) {
            recoverLicenseSession()
        }
        volume.update { 0f }
        trialTrack.update { track }

        val playlistInfo = PlaylistInfo.SingleTrack("trial_track")
        val type = PlayQueueType.MAIN
        val operationId = UUID.randomUUID().toString()
        val item = PlayQueueItem(playlistInfo, track, type, 0, operationId, null, null, 0)

        Analytics.logError("[TrialTrack] creating playQueue…")
        val playQueue = buildPlayQueue("trial_track", listOf(item))
        playQueueState.update { playQueue }
        playQueueRestoreService.onPlayQueueChanged()
        playQueueRestoreService.isRestoring = false
        (playerEventService as DefaultPlayerEventService).currentQueueItem = item

        val isFavorite = myMusicRepository.isFavoriteTrack(track.id)
        // A downloaded track plays from its download media, which the request takes from the track.
        val playbackRequest = item.toPlaybackRequest(isFavorite, null)

        mediaPlayer.setQueue(
            Playback(
                "trial_track",
                setOf(playbackRequest),
                listOf(item.playlistItemID),
                null
            )
        )
        // The lock is still held here, so no other locked call runs until playback has started.
        withContext(Dispatchers.Main) {
            playTrialTrackApplyRepeatOff()
            mediaPlayer.musicBrowser.mediaBrowser?.play()
        }

        } finally {
            this.playDisabled = false
        }
    }
}
