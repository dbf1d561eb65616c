/*
 * A media DRM callback that also reports when its license expires.
 */
package app.license2;

import androidx.media3.exoplayer.drm.MediaDrmCallback;

public interface DrmLicense extends MediaDrmCallback {
    long getExpirationMillis();
}
