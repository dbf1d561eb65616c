package notification

import android.graphics.Bitmap
import android.net.Uri

/**
 * An artwork the media notification shows without loading it: its uri and the icon for it.
 * [EMPTY] stands for no artwork.
 */
class ArtworkOption(val uri: Uri?, val largeIcon: Bitmap?) {
    companion object {
        val EMPTY = ArtworkOption(null, null)
    }
}
