package com.jaldavan.bremen.sdk.nnmediaplayer.license;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.license2.DrmLicense;

import timber.log.Timber;

import analytics.AnalyticsEvent;

import playback.MediaPlayerDependencies;

import media.Media2;

import java.util.List;

/**
 * Saves the first key set id of an established license persistently.
 */
public final class PersistentLicenseSaver implements Function1 {

    /** Runs the save on its coroutine scope and receives audit info on failure. */
    public final MediaPlayerDependencies provider;

    /** Video and channel information. */
    public final Media2 media;

    /** Supplies the license expiration. */
    public final DrmLicense expiryProvider;

    public PersistentLicenseSaver(MediaPlayerDependencies provider, Media2 media, DrmLicense expiryProvider) {
        this.provider = provider;
        this.media = media;
        this.expiryProvider = expiryProvider;
    }

    /** Saves licenses persistently when they are established. */
    @Override
    public final Object invoke(Object o) {
        // The argument must be a List, or the cast throws.
        List drmKeys = (List) o;
        // Milliseconds become whole seconds by integer division, e.g. 90500 ms gives 90 and the
        // remainder is dropped.
        long licenseDuration = expiryProvider.getExpirationMillis() / 1000L;
        MediaPlayerDependencies dependencies = provider;
        byte[] keySetId = (byte[]) kotlin.collections.CollectionsKt.firstOrNull(drmKeys);
        // With no key set id, audit info is emitted and nothing is saved.
        if (keySetId == null) {
            Timber.e("Key set id is null");
            AnalyticsEvent auditInfo = new AnalyticsEvent("savePersistentLicenses", "license", "{\"message\":\"Key set id is null\"}");
            dependencies.auditInfoFlow.tryEmit(auditInfo);
        } else {
            // The save is launched without waiting, so invoke returns before the license is
            // stored.
            PersistentLicenseJobs.launchSavePersistentLicenses(dependencies, media, licenseDuration, keySetId);
        }
        return Unit.INSTANCE;
    }
}
