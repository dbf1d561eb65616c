/*
 * Builds a grid card as a column: a full-width square with 8 dp rounded corners and the artwork
 * background, an 8 dp gap, a title of up to two lines and a one-line subtitle, both ending in an
 * ellipsis when cut. The caller supplies the artwork as a BoxScope block, so it can align its own
 * children inside the square.
 */
package cell

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * A playlist card of a grid: a square artwork box ([artwork], centred) over the title and a
 * subtitle (game name or track count). A tap calls [onClick], a long press [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistCell(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    artwork: @Composable BoxScope.() -> Unit,
) {
    // One combinedClickable covers the whole column, so a tap or long press on the text acts the
    // same as one on the artwork. The caller's modifier sits outside that touch area.
    Column(modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
        // The square's height follows the cell's width, so a cell 100 dp wide gets a 100 dp
        // artwork. clip comes before background, so the fill is rounded as well.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp))
                .background(AppTheme.colors.artworkBackground),
            contentAlignment = Alignment.Center,
        ) {
            // LocalContentColor is provided only around the artwork block, so an Icon or Text
            // inside it defaults to iconPrimary, while the title and subtitle below set their own
            // colours.
            CompositionLocalProvider(LocalContentColor provides AppTheme.colors.iconPrimary) {
                artwork()
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.cellTitle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = subtitle,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.cellSubTitle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
