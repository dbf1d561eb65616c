package download

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import button.IconActionButton
import com.jaldavan.znba.R
import theme.AppTheme

/**
 * A playlist's download button: while [isDownloading] the progress ([progress], in percent) and a
 * tap cancels ([onCancelDownloadClick]); once [isDownloaded] a tap removes the download
 * ([onDeleteDownloadClick]); else a tap downloads ([onDownloadClick]).
 */
@Composable
fun DownloadStateButton(
    isDownloaded: Boolean,
    isDownloading: Boolean,
    progress: Float,
    onDownloadClick: () -> Unit,
    onCancelDownloadClick: () -> Unit,
    onDeleteDownloadClick: () -> Unit,
    modifier: Modifier?,
) {
    val buttonModifier = (modifier ?: Modifier).size(48.dp)
    when {
        isDownloading -> IconActionButton(onClick = onCancelDownloadClick, modifier = buttonModifier) {
            CircularProgressIndicator(
                progress = { progress / 100f },
                modifier = Modifier.size(24.dp),
                color = AppTheme.colors.progressIndicator,
            )
        }
        isDownloaded -> IconActionButton(onClick = onDeleteDownloadClick, modifier = buttonModifier) {
            Icon(painterResource(R.drawable.ic_delete_download), contentDescription = null)
        }
        else -> IconActionButton(onClick = onDownloadClick, modifier = buttonModifier) {
            Icon(painterResource(R.drawable.ic_download), contentDescription = null)
        }
    }
}
