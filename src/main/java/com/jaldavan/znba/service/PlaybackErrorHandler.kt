/*
 * Maps a media-player failure to an app error, halts current playback for most errors, then runs
 * one recovery branch per error type. Branches may record the exception with the crash reporter,
 * publish a UI error state through errorStateRepository, drop or re-prepare media, trigger a sync,
 * or start license-session recovery. Decisions rely on the pending action's track, the current
 * trial track and the playbackType that applyPlaybackEvent refreshes on every player event.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.znba.api.model.Track
import app.playback.findStreamingMedia
import mapping.mapPlayerError
import app.library.ContentNotPublic
import app.library.CountLimitError
import uistate.CountLimitErrorInfo
import uistate.DownloadRequiredError
import uistate.DownloadedLicenseError
import app.library.LicenseAcquisitionFailedError
import uistate.LicenseRecoveryError
import uistate.LoggedError
import app.library.MediaMismatchError
import uistate.NoOpError
import uistate.OfflineError
import uistate.PlayerFailureError
import uistate.SessionExpiredError
import uistate.TrackNotFoundError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Maps a playback error to repository state and triggers recovery.
 */
internal suspend fun DefaultPlayerControlService.handlePlaybackError(error: MediaPlayerException) {
    val playbackError = error.mapPlayerError()
    timber.log.Timber.Forest.tag("Error")
    playbackError.toString()
    p6.d_2.d0()

    // Every error except NoOpError and SessionExpiredError first halts playback: it stops the
    // trial track when one is set, and otherwise pauses normal playback.
    if (playbackError != NoOpError && playbackError != SessionExpiredError) {
        if (trialTrack.value == null) pauseIfPlaying() else stopTrialTrack()
    }

    when (playbackError) {
        NoOpError -> return
        is LoggedError -> {
            crash.CrashReporter.recordException(error)
            return
        }

        OfflineError -> {
            crash.CrashReporter.recordException(error)
            // The extra state is reported only when the device is online and the failing playback
            // was of a download, e.g. online with DOWNLOAD reports DownloadRequiredError, but
            // offline or STREAMING reports nothing more.
            if (!networkRepository.isOffline() && playbackType == PlaybackType.DOWNLOAD) {
                errorStateRepository.reportErrorState(DownloadRequiredError)
            }
            return
        }

        PlayerFailureError -> {
            crash.CrashReporter.recordException(error)
            // Without a pending action carrying a track, nothing can be retried, so the branch
            // ends after recording the exception.
            val pendingTrack = pendingAction.value?.track ?: return
            // Downloaded or other non-streaming media is removed from the player and a sync is
            // requested; streaming media instead has its first segment and persistent license
            // prepared again.
            if (playbackType != PlaybackType.STREAMING) {
                downloadRepository.removeDownloadedTrackFromPlayer(pendingTrack)
                syncMyMusicService.sync()
            } else {
                val streamingMedia = pendingTrack.findStreamingMedia() ?: return
                mediaPlayer.preparationManager.prepareFirstSegment(streamingMedia)
                mediaPlayer.preparationManager.preparePersistentLicense(streamingMedia)
            }
            return
        }

        SessionExpiredError -> {
            recoverLicenseSession()
            return
        }

        LicenseRecoveryError -> {
            // Only the flag is set here; the recovery itself happens wherever needsLicenseRecovery
            // is read.
            needsLicenseRecovery = true
            return
        }

        TrackNotFoundError -> {
            crash.CrashReporter.recordException(error)
            // Declared outside the try so the catch block can still use the track id when the
            // server lookup throws.
            var pendingTrack: Track? = null
            try {
                pendingTrack = pendingAction.value?.track
                val trackId = pendingTrack?.id ?: return
                val serverTrack = trackRepository.getTrack(trackId) ?: return
                // When the server copy differs from the pending track, the local media for that id
                // is deleted and a mismatch error is shown.
                if (isTrackDifferent(serverTrack, pendingTrack)) {
                    localTrackDataSource.deleteMedia(trackId)
                    errorStateRepository.reportErrorState(MediaMismatchError.instance)
                }
            } catch (e: Throwable) {
                // The catch takes every Throwable, so coroutine cancellation is rethrown to keep
                // it from being swallowed.
                if (e is CancellationException) throw e
                timber.log.Timber.Forest.tag("Error")
                p6.d_2.d0()
                // Only a ContentNotPublic failure leads to removing the track, and only if a
                // pending track id was captured before the failure.
                if (errorStateRepository.mapErrorToState(e) is ContentNotPublic) {
                    pendingTrack?.id?.let {
                        timber.log.Timber.Forest.tag("Error")
                        "$it is not public."
                        p6.d_2.d0()
                        removeNotPublicTrackUseCase(it)
                    }
                }
            }
            return
        }

        is CountLimitError -> {
            crash.CrashReporter.recordException(error)
            // The UI error carries whether the count limit hit streaming playback.
            errorStateRepository.reportErrorState(
                CountLimitErrorInfo(playbackError.isStreaming),
            )
            return
        }

        DownloadedLicenseError -> {
            crash.CrashReporter.recordException(error)
            // Uses the same gate as the offline branch: a license failure is shown only when
            // online and playing a download.
            if (!networkRepository.isOffline() && playbackType == PlaybackType.DOWNLOAD) {
                errorStateRepository.reportErrorState(LicenseAcquisitionFailedError.instance)
            }
        }
    }
}
