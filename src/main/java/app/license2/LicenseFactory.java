/*
 * Builds a DRM license for one media item from its DRM configuration.
 */
package app.license2;

import androidx.media3.common.MediaItem.DrmConfiguration;

import media.Media2;

public interface LicenseFactory {
    DrmLicense createLicense(DrmConfiguration drmConfiguration, Media2 media);
}
