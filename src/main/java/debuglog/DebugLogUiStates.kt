package debuglog

/**
 * The debug log list: the log files' names and whether the delete-all confirmation is showing
 * (its view model keeps that flag as isDeleting).
 */
data class DebugLogListUiState(
    val logs: List<String> = emptyList(),
    val showDeleteAllDialog: Boolean = false,
)

/**
 * One debug log: its file name (the title), the text read so far, shown line by line, and whether
 * the share-failed dialog is open.
 */
data class DebugLogDetailUiState(
    val fileName: String = "",
    val content: String = "",
    val isOpen: Boolean = false,
) {
    val title: String
        get() = fileName

    val lines: List<String>
        get() = content.lines()

    val isDialogVisible: Boolean
        get() = isOpen
}
