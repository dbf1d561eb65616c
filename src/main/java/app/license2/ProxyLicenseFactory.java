/*
 * Creates DRM licenses that fetch keys over HTTP through OkHttp. Each license uses the media
 * item's license URI and request headers, plus the configured license duration. The result is a
 * DrmLicenseBuilder whose duration and callback are filled in here.
 */
package app.license2;

import android.net.Uri;

import app.drm.DrmLicenseBuilder;

import okhttp3.OkHttpClient;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import androidx.media3.common.MediaItem.DrmConfiguration;

import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;

import ka.Intrinsics;

import media.Media2;

import java.util.Map;

public final class ProxyLicenseFactory implements drm.MediaDrmCallbackFactory {

    public final ProxyLicenseConfiguration configuration;

    public final OkHttpClient okHttpClient;

    public ProxyLicenseFactory(ProxyLicenseConfiguration configuration, OkHttpClient okHttpClient) {
        Intrinsics.g(okHttpClient, "okHttpClient");
        this.configuration = configuration;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public final DrmLicense createLicense(DrmConfiguration drmConfiguration, Media2 media) {
        Intrinsics.g(drmConfiguration, "drmConfiguration");
        Intrinsics.g(media, "media");
        // The cast to long comes before the multiply so large values cannot overflow int; 3,600
        // seconds becomes 3,600,000 milliseconds, while 3,000,000 seconds would exceed the int
        // range without the cast.
        long durationMillis = ((long) this.configuration.duration) * 1000;
        OkHttpClient okHttpClient = this.okHttpClient;
        Intrinsics.g(drmConfiguration, "drmConfiguration");
        Intrinsics.g(okHttpClient, "okHttpClient");
        DrmLicenseBuilder drmLicenseBuilder = new DrmLicenseBuilder(0);
        drmLicenseBuilder.durationMillis = durationMillis;
        String str = null;
        // With no license URI, the callback gets a null default URL; forceDefaultLicenseUri is
        // passed through unchanged.
        Uri uri = drmConfiguration.licenseUri;
        if (uri != null) {
            str = uri.toString();
        }
        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(okHttpClient);
        HttpMediaDrmCallback httpMediaDrmCallback = new HttpMediaDrmCallback(str, drmConfiguration.forceDefaultLicenseUri, dataSourceFactory);
        Map<String, String> map = drmConfiguration.licenseRequestHeaders;
        Intrinsics.f(map, "licenseRequestHeaders");
        // Every configured header is copied onto the callback, so each key request sends it.
        for (Map.Entry next : map.entrySet()) {
            httpMediaDrmCallback.setKeyRequestProperty((String) next.getKey(), (String) next.getValue());
        }
        drmLicenseBuilder.drmCallback = httpMediaDrmCallback;
        return drmLicenseBuilder;
    }
}
