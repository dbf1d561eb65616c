package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import theme.AppTheme

/**
 * An image loaded from [url], clipped to [cornerRadius]. While it loads, and when it fails, the
 * box shows [placeholderColor] or [errorColor]; a failed load also shows the error icon at
 * [errorIconSize] of the box's width when one is given.
 */
@Composable
internal fun NetworkImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholderColor: Color = AppTheme.colors.artworkPlaceholder,
    errorColor: Color = AppTheme.colors.artworkPlaceholder,
    cornerRadius: Dp = 0.dp,
    crossfade: Boolean = false,
    errorIconSize: ErrorIconSizeType? = null,
) {
    var failed by remember(url) { mutableStateOf(false) }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .background(if (failed) errorColor else placeholderColor),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(url).crossfade(crossfade).build(),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            onError = { failed = true },
            onSuccess = { failed = false },
        )
        if (failed && errorIconSize != null) {
            ErrorIcon(errorIconSize)
        }
    }
}

@Composable
private fun ErrorIcon(size: ErrorIconSizeType) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(id = R.drawable.ic_error_message),
            contentDescription = null,
            tint = AppTheme.colors.errorIcon,
            modifier = Modifier.fillMaxSize(size.size),
        )
    }
}

/**
 * The grey box a thumbnail shows before its content is ready, clipped to [cornerRadius]; with
 * [isLoading] a small spinner turns in it. [delayMillis] is how long the spinner waits to appear.
 */
@Composable
fun ThumbnailPlaceholder(modifier: Modifier, cornerRadius: Dp, isLoading: Boolean, delayMillis: Long) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .background(AppTheme.colors.artworkPlaceholder),
        contentAlignment = Alignment.Center,
    ) {
        if (isLoading) {
            com.jaldavan.znba.ui.component.Loading(delay = delayMillis) {
                CircularProgressIndicator(color = AppTheme.colors.progressIndicator, strokeWidth = 2.dp)
            }
        }
    }
}
