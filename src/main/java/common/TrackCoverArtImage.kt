package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.library.TrackCoverArt
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import playlistmodel.ImageSource

/**
 * A track's cover art in a cell: the downloaded thumbnail when it is on disk, else the resized
 * remote one. The Java cells reach it as android.support.v4.media.session.b_2.o.
 */
@Composable
internal fun TrackCoverArtImage(
    coverArt: TrackCoverArt,
    resizeType: ImageResize.ResizeType,
    isHidden: Boolean,
    modifier: Modifier,
    cornerRadius: Float,
    showBorder: Boolean,
    errorIconSize: ErrorIconSizeType?,
) = TrackImage(ImageSource.Thumbnail(coverArt.resolveUrl(resizeType, false)), resizeType, isHidden, modifier, cornerRadius.dp, showBorder, errorIconSize)
