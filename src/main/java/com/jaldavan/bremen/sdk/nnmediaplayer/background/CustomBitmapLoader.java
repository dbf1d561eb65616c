package com.jaldavan.bremen.sdk.nnmediaplayer.background;

import kotlinx.coroutines.CoroutineScope;

import concurrent.ListenableFuture;

import cache.BitmapCache;

import android.net.Uri;

import runtime.Intrinsics;

/**
 * Bitmap loader running its jobs on a coroutine scope.
 */
public final class CustomBitmapLoader {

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
    public ListenableFuture decodeBitmap(byte[] data) {
        // Only null is rejected here. An empty array passes.
        Intrinsics.checkNotNullParameter(data, "data");

        // The decode job is given only the bytes, whereas the load job also receives this loader.
        CustomBitmapLoader$decodeBitmap$1 task = new CustomBitmapLoader$decodeBitmap$1(
                data,
                /* continuation= */ null
        );
        return android.support.v4.media.session.b_2.M(scope, task);
    }

    /**
     * Loads a bitmap from a specified {@link android.net.Uri}.
     *
     * @param uri the {@link android.net.Uri}.
     * @return future result of the load job.
     */
    public ListenableFuture loadBitmap(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        // The loader itself is handed to the job so that the job can reach bitmapCache and scope.
        CustomBitmapLoader$loadBitmap$1 task = new CustomBitmapLoader$loadBitmap$1(
                this,
                uri,
                /* continuation= */ null
        );
        return android.support.v4.media.session.b_2.M(scope, task);
    }
}
