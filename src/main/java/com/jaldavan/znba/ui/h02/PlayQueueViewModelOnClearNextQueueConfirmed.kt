/*
 * Closes the confirmation dialog at once, then clears the next queue through the player control
 * service in a coroutine.
 */
package com.jaldavan.znba.ui.h02

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PlayQueueViewModel.onClearNextQueueConfirmed() {
    dialogConfirmType.value = null
    viewModelScope.launch {
        playerControlService.clearNextQueue()
    }
}
