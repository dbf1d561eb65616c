package dialog

/**
 * The confirmation shown before a playlist replaces the play queue while the "next" queue, the
 * "later" queue or both still hold tracks. Confirming clears the named queues and plays.
 */
enum class QueueDialogType {
    ClearNext,
    ClearLast,
    ClearNextAndLast,
}
