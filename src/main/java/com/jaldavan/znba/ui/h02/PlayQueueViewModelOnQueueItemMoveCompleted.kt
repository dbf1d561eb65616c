/*
 * Finishes a drag. If the playing-item handler marked the move as done, it only resets the drag
 * state. Otherwise it sends the recorded from and to to the service's move call for that queue
 * type. Then it clears pendingAction, the flag and the snapshot, so the service's queue shows
 * again.
 */
package com.jaldavan.znba.ui.h02

import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.PlayQueueType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun PlayQueueViewModel.onQueueItemMoveCompleted() {
    viewModelScope.launch {
        if (moveCompletionPending) {
            pendingAction = null
            moveCompletionPending = false
            localQueue.update { null }
            return@launch
        }
        // With no recorded move, the snapshot is left in place.
        val currentPendingMove = pendingAction ?: return@launch
        when (currentPendingMove.playQueueType) {
            PlayQueueType.NEXT -> playerControlService.moveNext(
                fromIndex = currentPendingMove.from,
                toIndex = currentPendingMove.to
            )

            PlayQueueType.MAIN -> playerControlService.moveUpcoming(
                fromIndex = currentPendingMove.from,
                toIndex = currentPendingMove.to
            )

            PlayQueueType.LAST -> playerControlService.moveLast(
                fromIndex = currentPendingMove.from,
                toIndex = currentPendingMove.to
            )
        }
        // These are cleared only after the move call returns, so the snapshot stays shown until
        // the service has the new order.
        pendingAction = null
        moveCompletionPending = false
        localQueue.update { null }
    }
}
