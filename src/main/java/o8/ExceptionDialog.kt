package o8

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * An error dialog as the app shows it: the title, the message when there is one, the body (such
 * as the error code) under it, and one button.
 */
@Composable
fun ExceptionDialog(
    title: String,
    message: String?,
    body: String?,
    button: String,
    onDismissRequest: () -> Unit,
    onClickButton: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title) },
        text = {
            Column {
                if (message != null) Text(message)
                if (body != null) Text(body)
            }
        },
        confirmButton = { TextButton(onClick = onClickButton) { Text(button) } },
    )
}
