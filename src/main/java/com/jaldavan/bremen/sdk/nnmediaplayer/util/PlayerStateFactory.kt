package com.jaldavan.bremen.sdk.nnmediaplayer.util

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.offline.DownloadHelper
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Builds the download helper that reads a media's tracks (their formats and DRM init data) before
 * its licence is asked for.
 */
object PlayerStateFactory {
    /**
     * Returns the helper once it is prepared; the caller releases it. Cancelled before that, the
     * helper is released here, so its preparation reports to no one.
     */
    suspend fun create(
        context: Context,
        renderersFactory: RenderersFactory,
        dataSourceFactory: DataSource.Factory,
        url: Uri,
    ): DownloadHelper {
        val helper = DownloadHelper.forMediaItem(context, MediaItem.fromUri(url), renderersFactory, dataSourceFactory)
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { helper.release() }
            helper.prepare(object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                    continuation.resume(Unit)
                }

                override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                    helper.release()
                    continuation.resumeWithException(e)
                }
            })
        }
        return helper
    }
}
