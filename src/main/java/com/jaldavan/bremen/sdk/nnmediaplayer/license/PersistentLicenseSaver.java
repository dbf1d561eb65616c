package com.jaldavan.bremen.sdk.nnmediaplayer.license;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import flow.MutableEventFlow;

import lang.Unit;

import functions.Function1;

import app.license2.LicenseProvider;

import app.playback.ContentUtils;

import app.settings.TaggedHolder;

import audit.AuditInfo;

import drmprovider.MediaPlayerDependencies;

import media.Media;

import analytics.Analytics;

import java.util.List;

/**
 * Saves the first key set id of an established license persistently.
 */
public final class PersistentLicenseSaver implements Function1 {

    /** Runs the save on its coroutine scope and receives audit info on failure. */
    public final MediaPlayerDependencies provider;

    /** Video and channel information. */
    public final Media media;

    /** Supplies the license expiration. */
    public final LicenseProvider expiryProvider;

    public PersistentLicenseSaver(MediaPlayerDependencies provider, Media media, LicenseProvider expiryProvider) {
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
        byte[] keySetId = (byte[]) kotlin.collections.a_2.v0(drmKeys);
        // With no key set id, audit info is emitted and nothing is saved.
        if (keySetId == null) {
            Analytics.logger.getClass();
            TaggedHolder.logError(new Object[0]);
            AuditInfo auditInfo = ContentUtils.createAuditInfo("savePersistentLicenses", "Key set id is null");
            ((MutableEventFlow) dependencies.auditInfoFlow).tryEmit(auditInfo);
        } else {
            CustomDrmSessionManagerProvider$savePersistentLicenses$1 task = new CustomDrmSessionManagerProvider$savePersistentLicenses$1(
                    dependencies,
                    media,
                    licenseDuration,
                    keySetId,
                    /* continuation= */ null
            );
            // The save is launched without waiting, so invoke returns before the license is
            // stored.
            CoroutineBuilders.launch((CoroutineScope) dependencies.scope, /* context= */ null, /* start= */ null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
