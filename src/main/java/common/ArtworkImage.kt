package common

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import playlistmodel.ImageSource
import theme.AppTheme

/** A playlist's artwork from its thumbnail URL. */
@Composable
fun ArtworkImage(image: ImageSource.Thumbnail, modifier: Modifier = Modifier) {
    NetworkImage(url = image.url, contentDescription = null, modifier = modifier)
}

/**
 * A track's image in a cell; a track hidden by the spoiler filter shows the empty placeholder box
 * instead. [resizeType] names the size the cell draws it at.
 */
@Composable
internal fun TrackImage(
    image: ImageSource,
    resizeType: ImageResize.ResizeType,
    isHidden: Boolean,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 0.dp,
    showBorder: Boolean = false,
    errorIconSizeType: ErrorIconSizeType? = null,
) {
    val bordered = if (showBorder) {
        modifier.border(1.dp, AppTheme.colors.border, RoundedCornerShape(cornerRadius))
    } else {
        modifier
    }
    when {
        isHidden -> Box(bordered.clip(RoundedCornerShape(cornerRadius)).background(AppTheme.colors.artworkPlaceholder))
        image is ImageSource.Thumbnail -> NetworkImage(
            url = image.url,
            contentDescription = null,
            modifier = bordered,
            cornerRadius = cornerRadius,
            errorIconSize = errorIconSizeType,
        )
    }
}
