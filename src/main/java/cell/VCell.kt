/*
 * Draws a track cell as a column: a square image box with 2 dp rounded corners, an 8 dp gap,
 * either the title or a spoiler tag, and then an optional subtitle. The play state and the spoiler
 * flag decide the overlay together, and only a state other than NotPlaying on a track that is not
 * hidden shows it. One gesture handler on the whole column serves both taps and long presses.
 */
package cell

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.content.SpoilerTagType
import com.jaldavan.znba.ui.component.content.VCellPlayingState
import label.SpoilerTag
import theme.AppTheme

/**
 * The grid cell of a track: the square [image] with the play/pause overlay while it plays or is
 * paused, the title (the spoiler tag instead for a spoiler-hidden track) and the subtitle.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun VCell(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    playingState: VCellPlayingState,
    isSpoilerHidden: Boolean,
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
) {
    Column(modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(2.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // The image is drawn first, so the overlay below it stacks on top of the image inside
            // the clipped square.
            image()
            // A spoiler-hidden track never shows the overlay, even while its state is Playing.
            if (playingState != VCellPlayingState.NotPlaying && !isSpoilerHidden) {
                // The overlay fills the whole square with the playingOverlay colour and centres a
                // single icon in it.
                Surface(modifier = Modifier.fillMaxSize(), color = AppTheme.colors.playingOverlay) {
                    Box(contentAlignment = Alignment.Center) {
                        // Playing gets ic_pause, and every other overlaid state gets ic_play.
                        Icon(
                            painter = painterResource(if (playingState == VCellPlayingState.Playing) R.drawable.ic_pause else R.drawable.ic_play),
                            contentDescription = null,
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // The spoiler tag replaces only the title. The subtitle below still shows for a hidden
        // track.
        if (isSpoilerHidden) {
            SpoilerTag(stringResource(R.string.spoiler_tag), SpoilerTagType.BackgroundSecondary, null)
        } else {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.cellTitle,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // A null, empty or whitespace-only subtitle drops the line completely, so the cell is one
        // text row shorter.
        if (!subtitle.isNullOrBlank()) {
            Text(
                text = subtitle,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.cellSubTitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
