package queue

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import com.jaldavan.znba.MainViewModel
import dialog.QueueDialogType
import theme.AppTheme

/**
 * The confirmation before a playlist replaces the queue while the "next" queue, the "later" queue
 * or both hold tracks ([type]), with the texts of the matching confirm type. Confirm calls
 * [onConfirm]; cancel and a tap outside call [onCancel].
 */
@Composable
fun ClearQueueDialog(
    type: QueueDialogType,
    mainViewModel: MainViewModel,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val confirmType = when (type) {
        QueueDialogType.ClearNext -> ClearNextQueueForPlay.INSTANCE
        QueueDialogType.ClearLast -> ClearLastQueueForPlay.INSTANCE
        QueueDialogType.ClearNextAndLast -> ClearNextAndLastQueueForPlay.INSTANCE
    }
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(text = stringResource(confirmType.titleRes), style = AppTheme.typography.titleMedium) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(text = stringResource(confirmType.confirmRes)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(text = stringResource(confirmType.cancelRes)) } },
        containerColor = AppTheme.colors.surface,
        titleContentColor = AppTheme.colors.textPrimary,
    )
}
