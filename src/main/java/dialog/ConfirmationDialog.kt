package dialog

import androidx.compose.runtime.Composable
import com.jaldavan.znba.MainViewModel
import dialogtype.DialogType

/** The confirm dialog (ConfirmDialog) under the name the settings screen uses. */
@Composable
fun ConfirmationDialog(
    dialog: DialogType,
    mainViewModel: MainViewModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmDialog(dialog, mainViewModel, onConfirm, onDismiss)
}
