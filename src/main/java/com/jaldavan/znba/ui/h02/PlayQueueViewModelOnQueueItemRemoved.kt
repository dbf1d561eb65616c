/*
 * Removes the given item from the queue named by type through the matching remove call of the
 * service, in a coroutine, passing the item rather than an index.
 */
package com.jaldavan.znba.ui.h02

import androidx.lifecycle.viewModelScope
import app.library.PlayQueueItem
import com.jaldavan.znba.model.PlayQueueType
import kotlinx.coroutines.launch

fun PlayQueueViewModel.onQueueItemRemoved(
    type: PlayQueueType,
    item: PlayQueueItem
) {
    viewModelScope.launch {
        when (type) {
            PlayQueueType.NEXT -> playerControlService.removeNext(item)
            PlayQueueType.MAIN -> playerControlService.removeUpcoming(item)
            PlayQueueType.LAST -> playerControlService.removeLast(item)
        }
    }
}
