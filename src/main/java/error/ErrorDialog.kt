package error

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.R

/**
 * A network-error dialog shown while its caller composes it; OK or a tap outside closes it until
 * the caller composes it anew.
 */
@Composable
fun ErrorDialog() {
    var visible by remember { mutableStateOf(true) }
    if (!visible) return
    AlertDialog(
        onDismissRequest = { visible = false },
        title = { Text(stringResource(R.string.info_network_error_title)) },
        text = { Text(stringResource(R.string.home_error_message)) },
        confirmButton = { TextButton(onClick = { visible = false }) { Text(stringResource(android.R.string.ok)) } },
    )
}
