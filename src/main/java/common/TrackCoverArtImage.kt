package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.library.TrackCoverArt
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import playlistmodel.ImageSource

/**
 * A track's cover art in a cell, loaded at [resizeType]; a track hidden by the spoiler filter shows
 * the placeholder box. The Java cells call it as android.support.v4.media.session.b_2.o.
 */
@Composable
internal fun TrackCoverArtImage(
    coverArt: TrackCoverArt,
    resizeType: ImageResize.ResizeType,
    isHidden: Boolean,
    modifier: Modifier,
    cornerRadius: Float,
    showBorder: Boolean,
    errorIconSizeType: ErrorIconSizeType?,
) {
    TrackImage(
        ImageSource.Thumbnail(coverArt.resolveUrl(resizeType, false)),
        resizeType,
        isHidden,
        modifier,
        cornerRadius.dp,
        showBorder,
        errorIconSizeType,
    )
}
