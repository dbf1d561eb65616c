package image

import android.graphics.Bitmap
import android.net.Uri

/** The media SDK's source of artwork bitmaps (the session's and notification's), which the app implements. */
interface ImageProvider {
    suspend fun get(uri: Uri): Bitmap?
}
