package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import dialogtype.ErrorDialogType

/**
 * The error dialog of [type] opened by a screen over the app's main view model ([viewModel]): its
 * Retry button calls [onRetry], Close and a tap outside call [onDismiss].
 */
@Composable
fun ErrorDialog(
    type: ErrorDialogType,
    viewModel: MainViewModel,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(type.titleRes)) },
        text = { Text(stringResource(type.messageRes)) },
        confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.empty_state_button)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.error_button_close)) } },
    )
}
