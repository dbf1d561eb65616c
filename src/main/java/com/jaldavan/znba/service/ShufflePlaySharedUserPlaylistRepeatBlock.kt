/*
 * Reads the stored repeat mode and applies it to the player through the service.
 */
package com.jaldavan.znba.service

internal class ShufflePlaySharedUserPlaylistRepeatBlock(
    private val service: DefaultPlayerControlService,
) {
    suspend operator fun invoke() {
        val repeat = service.playerSettingsRepository.getRepeatMode()
        service.applyRepeatMode(repeat)
    }
}
