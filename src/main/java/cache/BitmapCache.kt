package cache

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest

/**
 * Artwork bitmaps for the media session and its notification, loaded through the app's image
 * loader, whose memory and disk caches keep them.
 */
class BitmapCache(private val context: Context, private val imageLoader: ImageLoader) {
    /** The bitmap at uri; throws when it cannot be loaded. */
    suspend fun load(uri: Uri): Bitmap {
        val request = ImageRequest.Builder(context).data(uri).allowHardware(false).build()
        val drawable = imageLoader.execute(request).drawable
            ?: throw IllegalStateException("Could not load bitmap from $uri")
        return drawable.toBitmap()
    }
}
