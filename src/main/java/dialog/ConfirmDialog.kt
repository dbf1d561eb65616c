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

