package app.license2;

import android.os.Handler;
import android.os.Looper;

import a2.DefaultDrmSessionManager;
import a2.DrmSession;
import a2.DrmSessionManager;
import a2.DrmSessionReference;
import a2.EventDispatcher;

import androidx.media3.common.Format;

import app.settings.TaggedHolder;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseLoader;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseSaver;

import ka.Intrinsics;

import V1.PlayerId;

/**
 * Wraps DefaultDrmSessionManager. It reference-counts prepare and release calls, loads a
 * persistent license on the first prepare, and attaches its listener to every event dispatcher it
 * is given.
 */
public final class LicensedDrmSessionManager implements DrmSessionManager {

    public final DefaultDrmSessionManager delegate;

    public final String licenseId;

    public final PersistentLicenseLoader licenseLoader;

    public final PersistentLicenseSaver licenseSaver;

    public final TaggedHolder eventListener;

    /**
     * Incremented by d and decremented by b. Calls must be balanced for the delegate to be
     * prepared and released exactly once.
     */
    public int referenceCount;

    public LicensedDrmSessionManager(DefaultDrmSessionManager delegate, String licenseId, PersistentLicenseLoader licenseLoader, PersistentLicenseSaver licenseSaver) {
        Intrinsics.g(licenseId, "licenseId");
        this.delegate = delegate;
        this.licenseId = licenseId;
        this.licenseLoader = licenseLoader;
        this.licenseSaver = licenseSaver;
        this.eventListener = new TaggedHolder(20, this);
    }

    @Override
    public final DrmSession a(EventDispatcher eventDispatcher, Format format) {
        Intrinsics.g(format, "format");
        TaggedHolder.log(new Object[0]);
        if (eventDispatcher != null) {
            TaggedHolder taggedHolder = this.eventListener;
            eventDispatcher.h(taggedHolder);
            // The listener is removed before it is added, so repeated acquisitions register it
            // only once. Its callbacks run on the main looper.
            eventDispatcher.a(new Handler(Looper.getMainLooper()), taggedHolder);
        }
        return this.delegate.a(eventDispatcher, format);
    }

    @Override
    public final void b() {
        int count = this.referenceCount - 1;
        this.referenceCount = count;
        // Only the transition from 1 to 0 releases the delegate.
        if (count == 0) {
            TaggedHolder.log(new Object[0]);
            this.delegate.b();
        }
    }

    @Override
    public final int c(Format format) {
        Intrinsics.g(format, "format");
        TaggedHolder.log(new Object[0]);
        return this.delegate.c(format);
    }

    @Override
    public final void d() {
        int count = this.referenceCount;
        this.referenceCount = count + 1;
        // count is the value before the increment, so only the first prepare runs this. The
        // licenseLoader is invoked with this manager before the delegate is prepared.
        if (count == 0) {
            TaggedHolder.log(new Object[0]);
            this.licenseLoader.invoke(this);
            this.delegate.d();
        }
    }

    @Override
    public final void e(Looper looper, PlayerId playerId) {
        Intrinsics.g(looper, "playbackLooper");
        Intrinsics.g(playerId, "playerId");
        TaggedHolder.log(new Object[0]);
        this.delegate.e(looper, playerId);
    }

    @Override
    public final DrmSessionReference f(EventDispatcher eventDispatcher, Format format) {
        Intrinsics.g(format, "format");
        TaggedHolder.log(new Object[0]);
        if (eventDispatcher != null) {
            TaggedHolder taggedHolder = this.eventListener;
            eventDispatcher.h(taggedHolder);
            // Same remove-then-add step as in a, keeping a single registration.
            eventDispatcher.a(new Handler(Looper.getMainLooper()), taggedHolder);
        }
        return this.delegate.f(eventDispatcher, format);
    }

    /**
     * Passes the mode and keySetId straight to the delegate's m.
     */
    public final void setMode(int mode, byte[] keySetId) {
        TaggedHolder.log(new Object[0]);
        this.delegate.m(mode, keySetId);
    }
}
