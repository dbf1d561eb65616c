/*
 * Wraps a DefaultDrmSessionManager and passes most calls straight to it. It adds reference
 * counting around prepare and release, and attaches one key event listener to each event
 * dispatcher it is given. On the first prepare it invokes the persistent license loader with this
 * manager before preparing the delegate. The delegate is released only when the count returns to
 * zero.
 */
package app.license2;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import androidx.media3.common.Format;

import timber.log.Timber;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseLoader;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseSaver;

import ka.Intrinsics;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class LicensedDrmSessionManager implements DrmSessionManager {

    public final DefaultDrmSessionManager delegate;

    public final String licenseId;

    public final PersistentLicenseLoader licenseLoader;

    public final PersistentLicenseSaver licenseSaver;

    public final LicenseKeysEventListener eventListener;

    /**
     * Incremented by prepare and decremented by release. Calls must be balanced for the delegate to be
     * prepared and released exactly once.
     */
    public int referenceCount;

    public LicensedDrmSessionManager(DefaultDrmSessionManager delegate, String licenseId, PersistentLicenseLoader licenseLoader, PersistentLicenseSaver licenseSaver) {
        Intrinsics.g(licenseId, "licenseId");
        this.delegate = delegate;
        this.licenseId = licenseId;
        this.licenseLoader = licenseLoader;
        this.licenseSaver = licenseSaver;
        // The listener is built once, with a reference back to this manager, and reused for every
        // dispatcher; this lets the remove-then-add step in the acquire methods find the same
        // object.
        this.eventListener = new LicenseKeysEventListener(this);
    }

    @Override
    public final DrmSession acquireSession(EventDispatcher eventDispatcher, Format format) {
        Intrinsics.g(format, "format");
        Timber.d("acquireSession %s", licenseId);
        // A null dispatcher skips listener registration, and the delegate still receives the null.
        if (eventDispatcher != null) {
            LicenseKeysEventListener taggedHolder = this.eventListener;
            // Removing first keeps a repeated acquire on the same dispatcher from registering the
            // listener twice; the events are delivered through a handler on the main looper.
            eventDispatcher.removeEventListener(taggedHolder);
            eventDispatcher.addEventListener(new Handler(Looper.getMainLooper()), taggedHolder);
        }
        return this.delegate.acquireSession(eventDispatcher, format);
    }

    @Override
    public final void release() {
        // The count drops before the check, so after two prepares the first release leaves 1, and
        // only the second reaches 0 and releases the delegate.
        int count = this.referenceCount - 1;
        this.referenceCount = count;
        if (count == 0) {
            Timber.d("release %s", licenseId);
            this.delegate.release();
        }
    }

    @Override
    public final int getCryptoType(Format format) {
        Intrinsics.g(format, "format");
        return this.delegate.getCryptoType(format);
    }

    @Override
    public final void prepare() {
        // Reads the old count and then increments it, so only the call that moves it from 0 to 1
        // runs the loader and prepares the delegate.
        int count = this.referenceCount;
        this.referenceCount = count + 1;
        if (count == 0) {
            Timber.d("prepare %s", licenseId);
            // The loader receives this manager before delegate.prepare runs, so anything it sets
            // on this manager is in place before the delegate is prepared.
            this.licenseLoader.invoke(this);
            this.delegate.prepare();
        }
    }

    @Override
    public final void setPlayer(Looper looper, PlayerId playerId) {
        Intrinsics.g(looper, "playbackLooper");
        Intrinsics.g(playerId, "playerId");
        this.delegate.setPlayer(looper, playerId);
    }

    @Override
    public final DrmSessionManager.DrmSessionReference preacquireSession(EventDispatcher eventDispatcher, Format format) {
        Intrinsics.g(format, "format");
        if (eventDispatcher != null) {
            LicenseKeysEventListener taggedHolder = this.eventListener;
            eventDispatcher.removeEventListener(taggedHolder);
            // Same remove-then-add step as in acquireSession, keeping a single registration.
            eventDispatcher.addEventListener(new Handler(Looper.getMainLooper()), taggedHolder);
        }
        return this.delegate.preacquireSession(eventDispatcher, format);
    }

    /**
     * Passes the mode and keySetId straight to the delegate's setMode.
     */
    public final void setMode(int mode, byte[] keySetId) {
        this.delegate.setMode(mode, keySetId);
    }
}
