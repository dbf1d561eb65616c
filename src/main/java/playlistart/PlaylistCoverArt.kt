package playlistart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.library.PlaylistCoverArt
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import common.NetworkImage
import theme.AppTheme

/**
 * An official playlist's cover art at [resizeType]: its thumbnail, a downloaded file as it is or the remote
 * one through the image service's resize parameter (as TrackCoverArt.resolveUrl builds it). Colours are packed.
 */
@Composable
internal fun CoverArtImage(
    source: PlaylistCoverArt,
    resizeType: ImageResize.ResizeType,
    modifier: Modifier = Modifier,
    cornerRadius: Float = 0f,
    crossfade: Boolean = false,
    placeholderColor: Long = AppTheme.colors.artworkPlaceholder.value.toLong(),
    errorColor: Long = AppTheme.colors.artworkPlaceholder.value.toLong(),
    errorIconSize: ErrorIconSizeType? = null,
) {
    val thumbnail = source.thumbnail
    val dimension = if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height"
    NetworkImage(
        url = if (thumbnail == null || !thumbnail.startsWith("http")) thumbnail else "$thumbnail?im=Resize,$dimension=${resizeType.size}",
        contentDescription = null,
        modifier = modifier,
        placeholderColor = Color(placeholderColor.toULong()),
        errorColor = Color(errorColor.toULong()),
        cornerRadius = cornerRadius.dp,
        crossfade = crossfade,
        errorIconSize = errorIconSize,
    )
}
