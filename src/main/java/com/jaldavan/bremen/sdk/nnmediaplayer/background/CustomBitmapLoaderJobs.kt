@file:JvmName("CustomBitmapLoaderJobs")

package com.jaldavan.bremen.sdk.nnmediaplayer.background

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.future

// The coroutine jobs that CustomBitmapLoader starts on its scope (compiled Kotlin lambdas in the Java
// loader).

/** Decodes the bytes; fails when they hold no bitmap. */
fun decodeBitmapJob(loader: CustomBitmapLoader, data: ByteArray): ListenableFuture<Bitmap> =
    loader.scope.future {
        BitmapFactory.decodeByteArray(data, 0, data.size)
            ?: throw IllegalArgumentException("Could not decode image data")
    }

/** Loads the bitmap at uri through the loader's cache. */
fun loadBitmapJob(loader: CustomBitmapLoader, uri: Uri): ListenableFuture<Bitmap> =
    loader.scope.future { loader.bitmapCache.load(uri) }
