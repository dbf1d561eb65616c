/*
 * Reads the stored repeat mode from player settings and applies it through the service.
 */
package com.jaldavan.znba.service

internal class ShufflePlayFavoriteTracksAction(
    private val service: DefaultPlayerControlService,
) {
    suspend operator fun invoke() {
        val repeatMode = service.playerSettingsRepository.getRepeatMode()
        service.applyRepeatMode(repeatMode)
    }
}
