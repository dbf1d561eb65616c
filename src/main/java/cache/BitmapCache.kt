package cache

import android.graphics.Bitmap
import android.net.Uri
import image.ImageProvider

/**
 * Artwork bitmaps for the media session and its notification, from the app's image provider
 * (com.jaldavan.znba.provider.DefaultImageProvider: a stored cover art first, else the uri).
 */
class BitmapCache(private val imageProvider: ImageProvider) {
    /** The bitmap at uri; throws when it cannot be loaded. */
    suspend fun load(uri: Uri): Bitmap =
        imageProvider.get(uri) ?: throw IllegalStateException("Could not load bitmap from $uri")
}
