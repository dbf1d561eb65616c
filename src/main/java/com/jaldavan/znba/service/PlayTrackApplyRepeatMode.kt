/*
 * Reads the stored repeat mode and applies it to the player.
 */
package com.jaldavan.znba.service

private suspend fun DefaultPlayerControlService.playTrackApplyRepeatMode() {
    val mode = playerSettingsRepository.getRepeatMode()
    applyRepeatMode(mode)
}
