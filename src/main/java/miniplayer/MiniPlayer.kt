/*
 * Draws the mini player as a column: a row with the artwork, the title and the controls, then a 2
 * dp progress bar. The artwork slot and TrackInfo share one clickable row, so a tap on the artwork
 * or either text opens the track. The play/pause and skip buttons sit outside that row and appear
 * only while showControls is true. PlayerProgressBar reads its fraction from a lambda inside the
 * draw phase, so a state read there redraws the bar without recomposing MiniPlayer.
 */
package miniplayer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import theme.AppTheme as ReplacementTheme

/**
 * The mini player under the main content (app/ui/player/PlayerBarKt.java is its Java copy): the
 * artwork [content], the track's title and subtitle, which open the full player, the play/pause and
 * skip-to-next buttons while [showControls], and a progress bar along the bottom edge.
 */
@Composable
fun MiniPlayer(
    title: String,
    subTitle: String,
    showControls: Boolean,
    isPlaying: Boolean,
    progressProvider: () -> Float,
    onClickTrackInfo: () -> Unit,
    onClickPlayOrPause: () -> Unit,
    onClickSkipToNext: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller's modifier sets the column's height; the content row's weight of 1f takes
    // whatever height is left after the 2 dp bar.
    Column(modifier = modifier.background(ReplacementTheme.colors.backgroundSecondary)) {
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives this row all the width the buttons leave, so showing or hiding the
            // controls widens or narrows the text area.
            Row(
                modifier = Modifier.weight(1f).fillMaxHeight().clickable(onClick = onClickTrackInfo),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The artwork slot is fixed at 48 dp whatever content draws.
                Box(modifier = Modifier.size(48.dp)) { content() }
                Spacer(modifier = Modifier.width(12.dp))
                // With weight 1f, TrackInfo gets only the width left after the artwork and the 12
                // dp spacer, so long texts are cut with an ellipsis instead of pushing the row
                // wider.
                TrackInfo(title, subTitle, Modifier.weight(1f))
            }
            if (showControls) {
                IconButton(onClick = onClickPlayOrPause) {
                    // The icon shows pause while isPlaying and play otherwise; neither button has
                    // a content description.
                    Icon(
                        painter = painterResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play),
                        contentDescription = null,
                        tint = ReplacementTheme.colors.contentPrimary,
                    )
                }
                IconButton(onClick = onClickSkipToNext) {
                    Icon(
                        painter = painterResource(R.drawable.ic_seek_forward),
                        contentDescription = null,
                        tint = ReplacementTheme.colors.contentPrimary,
                    )
                }
            }
        }
        // The bar is drawn below the content row and spans the full width.
        PlayerProgressBar(progressProvider, Modifier.height(2.dp).fillMaxWidth())
    }
}

/** The track's title over its subtitle, one line each. */
@Composable
fun TrackInfo(title: String, subTitle: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = title,
            style = ReplacementTheme.typography.labelLarge,
            color = ReplacementTheme.colors.contentPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = subTitle,
            style = ReplacementTheme.typography.bodySmall,
            color = ReplacementTheme.colors.textSecondary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The played fraction from [progressProvider] in red over the tertiary background. */
@Composable
fun PlayerProgressBar(progressProvider: () -> Float, modifier: Modifier = Modifier) {
    // The colour is read here during composition because the drawBehind block is not a composable
    // scope.
    val progressColor = ReplacementTheme.colors.standardRed
    Box(
        modifier = modifier
            .background(ReplacementTheme.colors.backgroundTertiary)
            .drawBehind {
                // progressProvider is called on every draw and clamped to 0..1, so 1.4 fills the
                // whole bar and -0.2 fills nothing; 0.25 on a 360 px wide bar fills 90 px from the
                // start.
                drawRect(progressColor, size = Size(size.width * progressProvider().coerceIn(0f, 1f), size.height))
            }
    )
}
