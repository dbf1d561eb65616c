/*
 * Suspend callback that records PlayPayload.instance as player state, runs license recovery when
 * flagged, then resumes the media browser.
 */
package com.jaldavan.znba.service

import app.analytics.payload.PlayPayload
import kotlinx.coroutines.CoroutineScope

internal class PlaySuspendLambda(private val service: DefaultPlayerControlService) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.playerEventService.setPlayerState(PlayPayload.instance)
        // Restore the license session before resuming playback when required
        if (service.needsLicenseRecovery) {
            service.recoverLicenseSession()
        }
        // Runs after recovery returns; skipped when mediaBrowser is null.
        service.mediaPlayer.musicBrowser.mediaBrowser?.play()
    }
}
