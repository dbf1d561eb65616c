/*
 * Resolves a cover-art uri to a bitmap through the image loader, using a copy stored under the
 * cover-art repository's "TrackCoverArts" location when that file exists and the uri itself
 * otherwise. The companion holds two fixed 512x512 ARGB bitmaps, one left fully transparent and
 * one filled opaque white.
 */
package com.jaldavan.znba.provider

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import com.jaldavan.znba.repository.CoverArtRepository
import image.ImageProvider
import java.io.File

/**
 * Loads cover art as a bitmap, preferring a locally stored file over the uri itself.
 */
class DefaultImageProvider(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val fileStorage: CoverArtRepository,
) : ImageProvider {

    override suspend fun get(uri: Uri): Bitmap? {
        val fileName = "TrackCoverArts"
        val coverArtFileName = uri.toString()

        // The whole uri string serves as the file name, so a stored copy is found only under the
        // exact uri text.
        val coverArtPath = fileStorage.getCoverArtPath(fileName, coverArtFileName)
        val file = File(coverArtPath)
        val data = if (file.exists()) file.absolutePath else uri.toString()
        val request = ImageRequest.Builder(context)
            .data(data)
            .build()

        // Yields null when the request produces no drawable; otherwise the drawable is rasterized
        // at its intrinsic size.
        return imageLoader.execute(request)
            .drawable
            ?.let { it.toBitmap(it.intrinsicWidth, it.intrinsicHeight) }
    }

    companion object {
        val transparentBitmap: Bitmap =
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
        val whiteBitmap: Bitmap =
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
                .apply {
                    // Each of the 512x512 pixels is set, so the argument order of setPixel makes
                    // no difference on this square image.
                    for (row in 0..511) {
                        for (col in 0..511) {
                            setPixel(row, col, 0xFFFFFFFF.toInt())
                        }
                    }
                }
    }
}
