/*
 * Suspend callback that records PlayPayload.instance as the player state, then pauses the media
 * browser.
 */
package com.jaldavan.znba.service

import app.analytics.payload.PlayPayload
import kotlinx.coroutines.CoroutineScope

internal class PauseSuspendLambda(private val service: DefaultPlayerControlService) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.playerEventService.setPlayerState(PlayPayload.instance)
        // When mediaBrowser is null, pause is skipped.
        service.mediaPlayer.musicBrowser.mediaBrowser?.pause()
    }
}
