package com.jaldavan.znba.ui.h02

import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.PlayQueueType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun PlayQueueViewModel.onQueueItemMoveCompleted() {
    viewModelScope.launch {
        // The moved item began playing mid-move. The move is dropped and the player's queue is
        // shown again.
        if (moveCompletionPending) {
            pendingMove = null
            moveCompletionPending = false
            queueState.update { null }
            return@launch
        }
        val currentPendingMove = pendingMove ?: return@launch
        // Indices were already shifted for items that started playing while the move was pending.
        when (currentPendingMove.queueType) {
            PlayQueueType.PREVIOUS -> playerControlService.moveNext(
                fromIndex = currentPendingMove.fromIndex,
                toIndex = currentPendingMove.toIndex
            )

            PlayQueueType.UPCOMING -> playerControlService.moveUpcoming(
                fromIndex = currentPendingMove.fromIndex,
                toIndex = currentPendingMove.toIndex
            )

            PlayQueueType.NEXT -> playerControlService.moveLast(
                fromIndex = currentPendingMove.fromIndex,
                toIndex = currentPendingMove.toIndex
            )
        }
        // Reset so the next move starts fresh and playQueueItems falls back to player state.
        pendingMove = null
        moveCompletionPending = false
        queueState.update { null }
    }
}
