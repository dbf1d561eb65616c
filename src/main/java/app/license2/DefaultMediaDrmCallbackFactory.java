/*
 * Creates a LicenseMediaDrmCallback for a media item from dependencies fixed at construction. The
 * factory holds the license configuration, the license API, the access token and license session
 * repositories and the OkHttp client. It passes all of them, plus the requested Media2, to every
 * callback it builds. Each createLicense call returns a new callback instance; nothing is cached
 * between calls.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseMediaDrmCallback;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSessionRepository;
import com.jaldavan.znba.repository.AccessTokenRepository;
import media.Media2;

public final class DefaultMediaDrmCallbackFactory implements drm.MediaDrmCallbackFactory {
    public final AccessTokenRepository accessTokenRepository;
    public final LicenseApi drmConfig;
    public final DefaultLicenseConfiguration licenseConfig;
    public final LicenseSessionRepository licenseSessionRepository;
    public final okhttp3.OkHttpClient okHttpClient;

    public DefaultMediaDrmCallbackFactory(DefaultLicenseConfiguration licenseConfig, LicenseApi drmConfig, AccessTokenRepository accessTokenRepository, LicenseSessionRepository licenseSessionRepository, okhttp3.OkHttpClient okHttpClient) {
        ka.g_2.g(accessTokenRepository, "accessTokenRepository");
        ka.g_2.g(licenseSessionRepository, "licenseSessionRepository");
        ka.g_2.g(okHttpClient, "okHttpClient");
        this.licenseConfig = licenseConfig;
        this.drmConfig = drmConfig;
        this.accessTokenRepository = accessTokenRepository;
        this.licenseSessionRepository = licenseSessionRepository;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public DrmLicense createLicense(androidx.media3.common.MediaItem.DrmConfiguration drmConfiguration, Media2 media) {
        ka.g_2.g(drmConfiguration, "drmConfiguration");
        ka.g_2.g(media, "media");
        return new LicenseMediaDrmCallback(this.licenseConfig, this.drmConfig, this.accessTokenRepository, this.licenseSessionRepository, media, this.okHttpClient);
    }
}
