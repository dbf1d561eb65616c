@file:JvmName("Buttons")

package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cell.VCell
import com.jaldavan.znba.ui.component.content.VCellPlayingState

/**
 * A track's grid tile (cell.VCell): [image] above [title] and [subtitle], the playing overlay per
 * [playingState]; a spoiler-hidden track ([isSpoilerHidden]) shows the spoiler tag. A tile that is
 * not [isClickable] ignores taps.
 */
@Composable
internal fun TrackTile(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier? = null,
    isClickable: Boolean,
    playingState: VCellPlayingState,
    showBorder: Boolean = false,
    isSpoilerHidden: Boolean,
    image: @Composable () -> Unit,
) {
    VCell(
        title,
        subtitle,
        onClick = { if (isClickable) onClick() },
        onLongClick = onLongClick,
        playingState = playingState,
        isSpoilerHidden = isSpoilerHidden,
        modifier = modifier ?: Modifier,
        image = image,
    )
}
