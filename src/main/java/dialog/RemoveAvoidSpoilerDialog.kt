/*
 * Builds the dialog that asks whether to stop avoiding spoilers for one game: an optional cover
 * image above a message naming the game, with confirm and cancel buttons that only hand control
 * back to the caller's callbacks. It keeps no state of its own, so the caller decides when it is
 * shown and what confirming does.
 */
package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import common.NetworkImage
import theme.AppTheme

/**
 * Asked when a track hidden by the spoiler filter is tapped: shows its game ([gameName],
 * [gameImageUrl]) and offers to take the game off the Avoid spoilers list ([onConfirm]).
 */
@Composable
fun RemoveAvoidSpoilerDialog(
    mainViewModel: MainViewModel,
    gameName: String?,
    gameImageUrl: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside or pressing back calls onDismiss, the same callback as the cancel button, so
    // every way of leaving without confirming ends up in one place.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                // Without an image URL both the image and its spacer are skipped, so the message
                // starts at the top with no empty gap.
                if (gameImageUrl != null) {
                    NetworkImage(url = gameImageUrl, contentDescription = gameName, modifier = Modifier.size(72.dp), cornerRadius = 4.dp)
                    Spacer(Modifier.height(12.dp))
                }
                // A null game name goes into the format string as an empty string rather than the
                // text "null".
                Text(
                    text = stringResource(R.string.remove_avoid_spoiler_dialog_message, gameName.orEmpty()),
                    style = AppTheme.typography.bodyMedium,
                )
            }
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.remove_avoid_spoiler_dialog_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.remove_avoid_spoiler_dialog_cancel)) } },
        containerColor = AppTheme.colors.surface,
        textContentColor = AppTheme.colors.textPrimary,
    )
}
