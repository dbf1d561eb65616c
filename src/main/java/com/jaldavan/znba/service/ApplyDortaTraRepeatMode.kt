/*
 * Reapplies the repeat mode stored in player settings to the player control service.
 */
package com.jaldavan.znba.service

internal class ApplyDortaTraRepeatMode(
    private val service: DefaultPlayerControlService,
) {
    suspend operator fun invoke() {
        service.applyRepeatMode(
            service.playerSettingsRepository.getRepeatMode(),
        )
    }
}
