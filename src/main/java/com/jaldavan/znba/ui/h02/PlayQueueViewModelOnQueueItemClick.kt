/*
 * Plays the tapped item of the given queue type through the player control service with the flag
 * set to true, in a coroutine.
 */
package com.jaldavan.znba.ui.h02

import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.PlayQueueType
import kotlinx.coroutines.launch

fun PlayQueueViewModel.onQueueItemClick(
    queueItemId: String,
    type: PlayQueueType
) {
    viewModelScope.launch {
        playerControlService.playItem(queueItemId, type, true)
    }
}
