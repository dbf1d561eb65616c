package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A notice with one OK button (the debug menu's logging notice); an empty title is left out. */
@Composable
fun LoggingConfirmationDialog(
    title: String,
    message: String,
    buttonText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = if (title.isNotEmpty()) {
            { Text(title) }
        } else {
            null
        },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(buttonText) } },
    )
}
