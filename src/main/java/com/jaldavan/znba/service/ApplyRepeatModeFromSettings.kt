/*
 * Reads the saved repeat mode and applies it to the player.
 */
package com.jaldavan.znba.service

internal suspend fun DefaultPlayerControlService.applyRepeatModeFromSettings() {
    val repeatMode = playerSettingsRepository.getRepeatMode()
    applyRepeatMode(repeatMode)
}
