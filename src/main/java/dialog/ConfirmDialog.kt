package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.MainViewModel
import app.playlist.actions.DialogConfirmType
import dialogtype.DialogType
import theme.AppTheme

/**
 * A confirm dialog with the title, message and button texts of [type], opened by a screen over
 * the app's main view model ([viewModel]). The confirm button calls [onConfirm]; cancel and a tap
 * outside call [onDismiss].
 */
@Composable
fun ConfirmDialog(
    type: DialogType,
    viewModel: MainViewModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmDialog.showDialog(type.confirmType, viewModel, onConfirm, onDismiss)
}

/** The same dialog for a confirm type itself (the queue-clear confirms), as the Java screens open it. */
object ConfirmDialog {
    @JvmStatic
    @Composable
    fun showDialog(
        confirmType: DialogConfirmType,
        viewModel: MainViewModel,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(text = stringResource(confirmType.titleRes), style = AppTheme.typography.titleMedium) },
            text = confirmType.messageRes?.let { message ->
                { Text(text = stringResource(message), style = AppTheme.typography.bodyMedium) }
            },
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(text = stringResource(confirmType.confirmRes)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(text = stringResource(confirmType.cancelRes)) }
            },
            containerColor = AppTheme.colors.surface,
            titleContentColor = AppTheme.colors.textPrimary,
            textContentColor = AppTheme.colors.textSecondary,
        )
    }
}
