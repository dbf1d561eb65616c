package com.jaldavan.bremen.sdk.nnmediaplayer.background;

import kotlinx.coroutines.CoroutineScope;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.common.util.BitmapLoader;

import cache.BitmapCache;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bitmap loader running its jobs on a coroutine scope.
 */
public final class CustomBitmapLoader implements BitmapLoader {

    /**
     * Cache handed to bitmap load jobs.
     */
    public final BitmapCache bitmapCache;

    /**
     * Coroutine scope running bitmap load jobs.
     */
    public final CoroutineScope scope;

    /**
     * Constructor for CustomBitmapLoader.
     *
     * @param scope Coroutine scope running bitmap load jobs.
     * @param bitmapCache Cache handed to bitmap load jobs.
     */
    public CustomBitmapLoader(CoroutineScope scope, BitmapCache bitmapCache) {
        this.scope = scope;
        this.bitmapCache = bitmapCache;
    }

    /**
     * Decodes bitmap byte stream.
     *
     * @param data the bitmap byte stream.
     * @return future result of the decode job.
     */
    @Override
    public boolean supportsMimeType(String mimeType) {
        // Whatever the platform can decode.
        return androidx.media3.common.util.Util.isBitmapFactorySupportedMimeType(mimeType);
    }

    @Override
    public ListenableFuture decodeBitmap(byte[] data) {
        // Only null is rejected here. An empty array passes.
        Intrinsics.checkNotNullParameter(data, "data");

        // The decode job is given only the bytes, whereas the load job also receives this loader.
        return CustomBitmapLoaderJobs.decodeBitmapJob(this, data);
    }

    /**
     * Loads a bitmap from a specified {@link android.net.Uri}.
     *
     * @param uri the {@link android.net.Uri}.
     * @return future result of the load job.
     */
    @Override
    public ListenableFuture loadBitmap(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        // The loader itself is handed to the job so that the job can reach bitmapCache and scope.
        return CustomBitmapLoaderJobs.loadBitmapJob(this, uri);
    }
}
