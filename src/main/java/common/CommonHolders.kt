@file:JvmName("CommonKt")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.library.PlaylistCoverArt
import button.IconActionButton
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import theme.AppTheme

/**
 * An official playlist's cover art, drawn from its downloaded thumbnail (the placeholder until one
 * is stored); [resizeType] names the size the caller draws it at.
 */
@Composable
@JvmName("CoverArtImage")
internal fun CoverArtImage(
    coverArt: PlaylistCoverArt,
    resizeType: ImageResize.ResizeType,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 0.dp,
    crossfade: Boolean = false,
    placeholderColor: Color = AppTheme.colors.artworkPlaceholder,
    errorColor: Color = AppTheme.colors.artworkPlaceholder,
    errorIconSize: ErrorIconSizeType? = null,
) {
    NetworkImage(coverArt.thumbnail, null, modifier, placeholderColor, errorColor, cornerRadius, crossfade, errorIconSize)
}

/** The header's icon buttons (favourite, more), throttled like every icon button of the app. */
@Composable
fun IconButton(
    onClick: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    toggles: Boolean = false,
    content: @Composable () -> kotlin.Unit,
) {
    IconActionButton(onClick, modifier, enabled, content)
}
