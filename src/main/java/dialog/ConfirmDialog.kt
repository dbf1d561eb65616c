package dialog

import androidx.compose.runtime.Composable
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.MainViewModel

/** The confirm dialog (ConfirmationDialog) under the name the data-management and debug screens use. */
@Composable
fun ConfirmDialog(
    dialog: DialogConfirmType,
    mainViewModel: MainViewModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmationDialog(dialog, mainViewModel, onConfirm, onDismiss)
}

/** A confirm dialog with its texts given directly (the debug log list's delete-all). */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = { androidx.compose.material3.Text(title) },
        text = { androidx.compose.material3.Text(message) },
        confirmButton = { androidx.compose.material3.TextButton(onClick = onConfirm) { androidx.compose.material3.Text(confirmText) } },
        dismissButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(cancelText) } },
    )
}
