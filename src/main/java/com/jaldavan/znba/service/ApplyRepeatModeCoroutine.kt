/*
 * Reads the saved repeat mode from settings and applies it through the player control service.
 */
package com.jaldavan.znba.service

internal class ApplyRepeatModeCoroutine(
    private val service: DefaultPlayerControlService,
) {
    suspend fun run() {
        val repeatMode = service.playerSettingsRepository.getRepeatMode()
        service.applyRepeatMode(repeatMode)
    }
}
