/*
 * Manages the app's on-disk storage: clearing caches, deleting downloaded data and measuring
 * storage use. Each operation passes this service to its own block through z_2.f. The fields give
 * those blocks the image disk cache, cover art, download, service-API caches and player control
 * objects. The constructor also chooses mediaCache from the media player's cache directory, and
 * mediaPlayer itself is not kept.
 */
package com.jaldavan.znba.service;

import Hb.z_2;

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer;
import com.jaldavan.znba.repository.DefaultCoverArtRepository;
import com.jaldavan.znba.repository.DefaultServiceApiCachesRepository;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.error.DownloadRepository;

import app.storage.StorageKey;

public final class StorageService {
    public final File imageDiskCache;
    public final DefaultCoverArtRepository coverArtRepository;
    public final DownloadRepository downloadRepository;
    public final DefaultServiceApiCachesRepository serviceApiCachesRepository;
    public final StorageKey mediaCache;
    public final DefaultPlayerControlService playerControlService;

    /**
     * Every argument is null-checked, so a missing dependency throws NullPointerException before
     * any field is set.
     */
    public StorageService(MediaPlayer mediaPlayer, File imageDiskCache,
                          DefaultCoverArtRepository coverArtRepository, DownloadRepository downloadRepository,
                          DefaultServiceApiCachesRepository serviceApiCachesRepository,
                          DefaultPlayerControlService playerControlService) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(imageDiskCache, "imageDiskCache");
        Intrinsics.checkNotNullParameter(coverArtRepository, "coverArtRepository");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(serviceApiCachesRepository, "serviceApiCachesRepository");
        Intrinsics.checkNotNullParameter(playerControlService, "playerControlService");
        this.imageDiskCache = imageDiskCache;
        this.coverArtRepository = coverArtRepository;
        this.downloadRepository = downloadRepository;
        this.serviceApiCachesRepository = serviceApiCachesRepository;
        this.playerControlService = playerControlService;
        // mediaCache is the first element produced by kc.d_2.x for a StorageKey built from the
        // player's cache directory.
        Iterator it = kc.d_2.x(new StorageKey(mediaPlayer.configuration.cache.directory)).iterator();
        // An empty result throws NoSuchElementException, so construction fails and no
        // StorageService exists without a mediaCache.
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        StorageKey element = (StorageKey) it.next();
        element.getClass();
        this.mediaCache = element;
    }

    /**
     * The block's own result is discarded. Callers get Unit.INSTANCE or, while suspended,
     * COROUTINE_SUSPENDED.
     */
    public final Object deleteCache(Continuation continuation) {
        Object result = z_2.f(new DefaultStorageService$deleteCache$2(this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Same result handling as deleteCache: the caller receives only Unit or the suspension marker.
     */
    public final Object deleteDownloadedData(Continuation continuation) {
        Object result = z_2.f(new DefaultStorageService$deleteDownloadedData$2(this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Unlike the two delete methods, this returns the block's result unchanged, so the caller
     * receives the value the block computes.
     */
    public final Object getApplicationUsageStorageSize(Continuation continuation) {
        return z_2.f(new DefaultStorageService$getApplicationUsageStorageSize$2(this, null), continuation);
    }

}
