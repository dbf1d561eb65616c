package com.jaldavan.znba.service

/**
 * Reads the saved repeat-mode preference and applies it to the player.
 */
private suspend fun DefaultPlayerControlService.applyStoredRepeatMode() {
    val repeatMode = playerSettingsRepository.getRepeatMode()
    // The stored preference, not the player's current mode, decides what is applied.
    applyRepeatMode(repeatMode)
}
