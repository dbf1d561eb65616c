@file:JvmName("TrackCoverArtImages")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.library.TrackCoverArt
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import theme.AppTheme

/**
 * A track's cover art at [resizeType] (the game's thumbnail instead of the track's with [isGameThumbnail],
 * as an avoided spoiler shows it), the downloaded file when there is one. Colours are packed; bits 4 to 8
 * of [defaults] leave the corner radius, crossfade, both colours and the error icon at [NetworkImage]'s.
 */
@Composable
internal fun TrackCoverArtImage(
    source: TrackCoverArt,
    resizeType: ImageResize.ResizeType,
    isGameThumbnail: Boolean,
    modifier: Modifier,
    cornerRadius: Float,
    crossfade: Boolean,
    placeholderColor: Long,
    errorColor: Long,
    errorIconSize: ErrorIconSizeType?,
    defaults: Int,
) {
    NetworkImage(
        url = source.resolveUrl(resizeType, isGameThumbnail),
        contentDescription = null,
        modifier = modifier,
        placeholderColor = if (defaults and 0x40 != 0) AppTheme.colors.artworkPlaceholder else Color(placeholderColor.toULong()),
        errorColor = if (defaults and 0x80 != 0) AppTheme.colors.artworkPlaceholder else Color(errorColor.toULong()),
        cornerRadius = if (defaults and 0x10 != 0) 0.dp else cornerRadius.dp,
        crossfade = defaults and 0x20 == 0 && crossfade,
        errorIconSize = if (defaults and 0x100 != 0) null else errorIconSize,
    )
}
