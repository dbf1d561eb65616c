package drm;

import app.license2.LicenseFactory;

/**
 * The factory of the licence request callback for one media item, as the streaming player's DRM
 * session provider asks for it; DefaultMediaDrmCallbackFactory and ProxyLicenseFactory are the two
 * kinds of licence server.
 */
public interface MediaDrmCallbackFactory extends LicenseFactory {
}
