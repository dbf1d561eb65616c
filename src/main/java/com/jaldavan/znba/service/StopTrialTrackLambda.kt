/*
 * Reads the repeat mode saved in the player settings repository and applies it to the service
 * again.
 */
package com.jaldavan.znba.service

import kotlinx.coroutines.CoroutineScope

internal class StopTrialTrackLambda(private val service: DefaultPlayerControlService,
)
{
    public suspend fun invoke(scope: CoroutineScope) : Unit
    {
        val repeatMode = service.playerSettingsRepository.getRepeatMode()
        service.applyRepeatMode(repeatMode)
    }
}
