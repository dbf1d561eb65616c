/*
 * Converts each of the player SDK's three connection statuses to the matching app ConnectionStatus
 * and stores it in the service's connectionStatus state.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.music.MusicBrowser.Status
import com.jaldavan.znba.model.ConnectionStatus

/**
 * Updates connection UI state from MusicBrowser status changes.
 */
internal fun DefaultPlayerControlService.updateConnectionStatus(status: Status) {
    connectionStatus.value = when (status) {
        Status.DISCONNECTED -> ConnectionStatus.DISCONNECTED
        Status.CONNECTING -> ConnectionStatus.CONNECTING
        Status.CONNECTED -> ConnectionStatus.CONNECTED
    }
}
