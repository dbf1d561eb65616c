package dialog

import androidx.compose.runtime.Composable
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.model.analytics.ScreenID
import dialogtype.AddTrackConfirmation

/** The question before a checked track joins the playlist, asked on [screen] (the add-track screens). */
@Composable
fun AddedConfirmationDialog(
    screen: ScreenID,
    viewModel: MainViewModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmDialog.showDialog(AddTrackConfirmation, viewModel, onConfirm, onDismiss)
}
