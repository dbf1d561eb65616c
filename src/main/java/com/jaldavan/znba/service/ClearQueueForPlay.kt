package com.jaldavan.znba.service

import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import app.playlist.actions.DialogConfirmType

/**
 * The dialog a play from a playlist screen must confirm first, as the queue stands: clearing the
 * upcoming and the played tracks, only one of them, or none (null) when the queue is empty.
 */
fun PlayerControlService.clearQueueForPlayDialog(): DialogConfirmType? = when {
    hasUpcomingItems() && hasPlaybackHistory() -> ClearNextAndLastQueueForPlay.INSTANCE
    hasUpcomingItems() -> ClearNextQueueForPlay.INSTANCE
    hasPlaybackHistory() -> ClearLastQueueForPlay.INSTANCE
    else -> null
}

/**
 * A play from a playlist screen that waits, when the queue is not empty, for the user to confirm
 * the clear-queue dialog; [show] puts the dialog on screen (null takes it away).
 */
class QueueClearingPlay(
    private val player: PlayerControlService,
    private val show: (DialogConfirmType?) -> Unit,
) {
    private var pendingPlay: (() -> Unit)? = null

    /** Plays at once on an empty queue; otherwise shows the dialog and keeps the play for [confirm]. */
    fun request(play: () -> Unit) {
        val dialog = player.clearQueueForPlayDialog()
        if (dialog == null) {
            play()
        } else {
            pendingPlay = play
            show(dialog)
        }
    }

    /** The dialog confirmed: plays; the play's new queue leaves the part of the queue it named empty. */
    fun confirm() {
        val play = pendingPlay
        cancel()
        play?.invoke()
    }

    /** The dialog dismissed: nothing plays. */
    fun cancel() {
        pendingPlay = null
        show(null)
    }
}

/** The answers to the clear-queue and cancel-download dialogs, as the playlist screens call them. */
interface QueueClearingHandlers {
    /** The clear-queue dialog confirmed: plays what it waited for, whose new queue leaves the part it named empty. */
    fun confirmQueueClearing()

    /** The dialog dismissed: it goes and nothing plays. */
    fun cancelQueueClearing()

    fun onClearNextQueueConfirmed() = confirmQueueClearing()

    fun onClearLastQueueConfirmed() = confirmQueueClearing()

    fun onClearNextAndLastQueueConfirmed() = confirmQueueClearing()

    fun onClearNextQueueCanceled() = cancelQueueClearing()

    fun onClearLastQueueCanceled() = cancelQueueClearing()

    fun onClearNextAndLastQueueCanceled() = cancelQueueClearing()

    fun onCancelDownloadCanceled() = cancelQueueClearing()
}
