package app.license2;

import K1.DrmConfiguration;

import media.Media2;

public interface LicenseFactory {
    /**
     * Builds a DrmLicense for one media item from its DRM configuration.
     */
    DrmLicense create(DrmConfiguration drmConfiguration, Media2 media);
}
