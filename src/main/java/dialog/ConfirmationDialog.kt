package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.MainViewModel

/**
 * A confirm dialog of the given kind: its title, message, confirm and cancel texts come from the
 * kind's string resources. Confirming calls onConfirm only; cancelling or tapping outside calls
 * onDismiss.
 */
@Composable
fun ConfirmationDialog(
    dialog: DialogConfirmType,
    mainViewModel: MainViewModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val messageRes = dialog.messageRes
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(dialog.titleRes)) },
        text = if (messageRes != null) {
            { Text(stringResource(messageRes)) }
        } else {
            null
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(dialog.confirmRes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(dialog.cancelRes)) } },
    )
}
