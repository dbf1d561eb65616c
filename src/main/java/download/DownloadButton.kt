/*
 * Draws one 48 dp button whose icon and click action follow the playlist's download state, showing
 * a progress ring in place of the icon while a download runs. The JvmName annotation makes Java
 * callers reach it through the class DownloadButtonKt.
 */
@file:JvmName("DownloadButtonKt")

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
 * The playlist header's download button in its three states: not downloaded ([onDownloadClick]),
 * downloading with its [progress] (0..1, [onCancelClick]) and downloaded ([onDeleteClick]).
 */
@Composable
fun DownloadStateButton(
    isDownloaded: Boolean,
    isDownloading: Boolean,
    progress: Float,
    onDownloadClick: () -> Unit,
    onCancelClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier?,
) {
    // isDownloaded is checked first, so with both flags true a tap deletes rather than cancels.
    val onClick = when {
        isDownloaded -> onDeleteClick
        isDownloading -> onCancelClick
        else -> onDownloadClick
    }
    // A null modifier falls back to an empty Modifier, and the 48 dp size is applied after the
    // caller's modifier in either case.
    IconActionButton(onClick, (modifier ?: Modifier).size(48.dp)) {
        if (isDownloading) {
            // The ring is determinate, so a progress of 0.5 draws half a circle.
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.size(24.dp),
                color = AppTheme.colors.iconPrimary,
            )
        } else {
            // Outside a download, a downloaded playlist shows the delete glyph and any other shows
            // the download glyph.
            Icon(
                painter = painterResource(if (isDownloaded) R.drawable.ic_delete_download else R.drawable.ic_download),
                contentDescription = null,
                tint = AppTheme.colors.iconPrimary,
            )
        }
    }
}
