package com.jaldavan.bremen.sdk.nnmediaplayer.license;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.license2.LicensedDrmSessionManager;

import playback.MediaPlayerDependencies;

import media.Media2;

/**
 * Loads the persistent license of a media item into a DRM session manager.
 */
public final class PersistentLicenseLoader implements Function1 {

    /** Runs the license load on its coroutine scope. */
    public final MediaPlayerDependencies provider;

    /** Video and channel information. */
    public final Media2 media;

    public PersistentLicenseLoader(MediaPlayerDependencies provider, Media2 media) {
        this.provider = provider;
        this.media = media;
    }

    /** Loads the persistent license, blocking until done. */
    @Override
    public final Object invoke(Object o) {
        // The argument must be a LicensedDrmSessionManager, or the cast throws.
        LicensedDrmSessionManager drmSessionManager = (LicensedDrmSessionManager) o;
        String licenseId = media.licenseId;
        MediaPlayerDependencies dependencies = provider;
        // The calling thread blocks until the load finishes, so the license is already in the
        // session manager when invoke returns.
        PersistentLicenseJobs.loadPersistentLicenseBlocking(dependencies, licenseId, drmSessionManager);
        return Unit.INSTANCE;
    }
}
