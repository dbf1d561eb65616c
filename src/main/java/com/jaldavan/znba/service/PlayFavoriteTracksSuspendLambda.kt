/*
 * Suspend callback that reads the stored repeat mode from the settings repository and applies it
 * through the control service.
 */
package com.jaldavan.znba.service

import kotlinx.coroutines.CoroutineScope

internal class PlayFavoriteTracksSuspendLambda(private val service: DefaultPlayerControlService) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controlService = service
        controlService.applyRepeatMode(controlService.playerSettingsRepository.getRepeatMode())
    }
}
