/*
 * Downloads offline Widevine licenses and builds Media3 DRM configurations, in one of two modes
 * set by the constructor. Mode 0 pairs a DefaultLicenseConfiguration with a LicenseFactory that
 * supplies the license callback. Mode 1 pairs a ProxyLicenseConfiguration with an OkHttpClient and
 * calls a /widevine/license endpoint that carries a Base64 JSON rights header. config and
 * dependency are stored as Object and cast according to mode, so buildRightsHeaders and
 * buildLicenseUri work only in mode 1. downloadLicense drives OfflineLicenseHelper through a fresh
 * DefaultDrmSessionManager and returns a LicenseEntity with the key set id and an expiry in
 * seconds.
 */
package app.license2;

import android.net.Uri;
import android.util.Base64;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import okhttp3.OkHttpClient;
import app.license.LicenseEntity;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import media.Media2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class LicenseRequestProvider {
    public final Object config;
    public final Object dependency;
    /**
     * 0 or 1, fixed by whichever constructor ran; every method switches on it to decide how config
     * and dependency are cast.
     */
    public final int mode;

    public LicenseRequestProvider(DefaultLicenseConfiguration licenseConfig, LicenseFactory mediaDrmCallbackFactory) {
        this.mode = 0;
        ka.g_2.g(mediaDrmCallbackFactory, "mediaDrmCallbackFactory");
        this.config = licenseConfig;
        this.dependency = mediaDrmCallbackFactory;
    }
    public LicenseRequestProvider(ProxyLicenseConfiguration licenseConfig, OkHttpClient okHttpClient) {
        this.mode = 1;
        ka.g_2.g(okHttpClient, "okHttpClient");
        this.config = licenseConfig;
        this.dependency = okHttpClient;
    }

    public final LicenseEntity downloadLicense(Media2 media, Format format) throws androidx.media3.exoplayer.drm.DrmSession.DrmSessionException {
        switch(this.mode) {
            case 0: {
                ka.g_2.g(media, "media");
                // Mode 0's createDataSpec sets only the scheme and license URI. Forced session
                // track types therefore come back as the builder's empty default, and multiSession
                // and playClearContentWithoutKey stay false.
                MediaItem.DrmConfiguration drmConfiguration = this.createDataSpec(media.playbackType, null);
                DrmLicense license = ((LicenseFactory)this.dependency).createLicense(drmConfiguration, media);
                HashMap keyRequestParameters = new HashMap<>();
                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                UUID uuid = drmConfiguration.scheme;
                // forcedSessionTrackTypes is a list of Integer; turning it into an int[] lets each
                // entry be asserted and then reused as the clear-content track types.
                int[] trackTypes = Ints.toArray(drmConfiguration.forcedSessionTrackTypes);
                int[] trackTypesCopy = Arrays.copyOf(trackTypes, trackTypes.length);
                // 只允许音频 (1) 和视频 (2) 轨道类型
                for(int trackType : trackTypesCopy) {
                    androidx.media3.common.util.Assertions.checkArgument(trackType == 2 || trackType == 1);
                }

                int[] clearContentTrackTypes = (int[])trackTypesCopy.clone();
                boolean multiSession = drmConfiguration.multiSession;
                boolean playClearSamplesWithoutKeys = drmConfiguration.playClearContentWithoutKey;
                // The session manager is built with the per-media callback from the factory, so
                // the key request goes wherever that callback sends it, not to a URL set here.
                DefaultDrmSessionManager drmSessionManager = new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(uuid, androidx.media3.exoplayer.drm.FrameworkMediaDrm.DEFAULT_PROVIDER).setKeyRequestParameters(keyRequestParameters).setMultiSession(multiSession).setUseDrmSessionsForClearContent(clearContentTrackTypes).setPlayClearSamplesWithoutKeys(playClearSamplesWithoutKeys).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).build(license);
                DrmSessionEventListener.EventDispatcher eventDispatcher = new DrmSessionEventListener.EventDispatcher();
                OfflineLicenseHelper licenseHelper = new OfflineLicenseHelper(drmSessionManager, eventDispatcher);
                try {
                    p6.d_2.Z(new Object[0]);
                    byte[] keySetId;
                    // OfflineLicenseHelper.downloadLicense blocks until the key response is
                    // handled and needs DRM init data in the format; the assertion fails fast with
                    // IllegalArgumentException when the format has none.
                    synchronized(licenseHelper) {
                        androidx.media3.common.util.Assertions.checkArgument(format.drmInitData != null);
                        keySetId = licenseHelper.downloadLicense(format);
                    }

                    // The expiry value is divided by 1000 with truncation, e.g. 90500 becomes 90,
                    // which matches the seconds that mode 1 computes from currentTimeMillis.
                    long expiresAt = license.getExpirationMillis() / 1000L;
                    String licenseId = media.licenseId;
                    String id = media.id;
                    PlaybackType playbackType = media.playbackType;
                    return new LicenseEntity(licenseId, id, playbackType, expiresAt, keySetId);
                }
                finally {
                    // release() runs on success and on failure, so the helper's DRM resources are
                    // freed even when the download throws.
                    licenseHelper.release();
                }
            }
            case 1: {
                ka.g_2.g(media, "media");
                OkHttpClient okHttpClient = (OkHttpClient)this.dependency;
                // A new data source factory is made for each call, so the rights header set on it
                // applies only to this download's license requests.
                OkHttpDataSource.Factory httpDataSourceFactory = new OkHttpDataSource.Factory(okHttpClient);
                LinkedHashMap map = this.buildRightsHeaders(media.playbackType);
                OkHttpDataSource.Factory requestProperties = httpDataSourceFactory;
                // 注入请求头；synchronized 确保多线程访问同一个 Map 时的线程安全
                synchronized(requestProperties) {
                    requestProperties.setDefaultRequestProperties(map);
                }

                // buildLicenseUri adds a fresh random rqid on each call, so this URI differs from
                // the one createDataSpec produces for the same media.
                String licenseUri = this.buildLicenseUri().toString();
                DrmSessionEventListener.EventDispatcher eventDispatcher = new DrmSessionEventListener.EventDispatcher();
                HashMap keyRequestParameters = new HashMap<>();
                UUID widevineUuid = C.WIDEVINE_UUID;
                int[] clearContentTrackTypes = new int[0];
                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                keyRequestParameters.clear();
                HttpMediaDrmCallback licenseDrmCallback = new HttpMediaDrmCallback(licenseUri, false, httpDataSourceFactory);
                // Mode 1 fixes the Widevine scheme, a single session and no forced clear-content
                // track types, and plays clear samples without keys; the license request goes over
                // HTTP through the callback built above.
                DefaultDrmSessionManager drmSessionManager = new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(widevineUuid, androidx.media3.exoplayer.drm.FrameworkMediaDrm.DEFAULT_PROVIDER).setKeyRequestParameters(keyRequestParameters).setMultiSession(false).setUseDrmSessionsForClearContent(clearContentTrackTypes).setPlayClearSamplesWithoutKeys(true).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).build(licenseDrmCallback);
                OfflineLicenseHelper licenseHelper = new OfflineLicenseHelper(drmSessionManager, eventDispatcher);
                try {
                    p6.d_2.Z(new Object[0]);
                    byte[] keySetId;
                    synchronized(licenseHelper) {
                        androidx.media3.common.util.Assertions.checkArgument(format.drmInitData != null);
                        keySetId = licenseHelper.downloadLicense(format);
                    }

                    // Expiry is the current time in seconds plus the configured duration, so a
                    // duration of 3600 sets the expiry 3600 seconds after this download.
                    long expiresAt = System.currentTimeMillis() / 1000L + ((ProxyLicenseConfiguration)this.config).duration;
                    String licenseId = media.licenseId;
                    String id = media.id;
                    PlaybackType playbackType = media.playbackType;
                    return new LicenseEntity(licenseId, id, playbackType, expiresAt, keySetId);
                }
                finally {
                    licenseHelper.release();
                }
            }
        }

        throw null;
    }

    /**
     * A non-null keySetId is copied into the configuration so an already downloaded offline
     * license can be used, while null leaves the key set unset.
     */
    public final MediaItem.DrmConfiguration createDataSpec(PlaybackType playbackType, byte[] keySetId) {
        switch(this.mode) {
            case 1: {
                // 创建 DrmConfiguration：把 License URI、Rights 请求头和 keySetId 放进去
                ka.g_2.g(playbackType, "playbackType");

                MediaItem.DrmConfiguration.Builder drmConfigurationBuilder = new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID);

                // 设置 License 请求 URI
                drmConfigurationBuilder.setLicenseUri(this.buildLicenseUri());

                // 设置 Rights 请求头（有效期 / SecurityLevel 等）
                drmConfigurationBuilder.setLicenseRequestHeaders(ImmutableMap.copyOf(this.buildRightsHeaders(playbackType)));

                // 设置 keySetId
                drmConfigurationBuilder.setKeySetId(keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null);

                return drmConfigurationBuilder.build();
            }
            case 0: {
                ka.g_2.g(playbackType, "playbackType");
                MediaItem.DrmConfiguration.Builder drmConfigurationBuilder = new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID);
                Uri uri = Uri.parse(((DefaultLicenseConfiguration)this.config).licenseHost + "/license");
                ka.g_2.f(uri, "parse(...)");
                drmConfigurationBuilder.setLicenseUri(uri);
                drmConfigurationBuilder.setKeySetId(keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null);
                return drmConfigurationBuilder.build();
            }
        }

        throw null;
    }

    public LinkedHashMap buildRightsHeaders(PlaybackType playbackType) {
        boolean offline;
        LinkedHashMap map = new LinkedHashMap<>();
        ProxyLicenseConfiguration proxyConfig = (ProxyLicenseConfiguration)this.config;
        // A persistent (offline) license is requested for downloads, and also for streaming when
        // the configuration prefers persistent licenses; otherwise the license is online-only.
        if(!proxyConfig.isPersistentLicensePreferredForStreamingPlayback && playbackType != PlaybackType.DOWNLOAD) {
            offline = false;
        }
        else {
            offline = true;
        }

        int duration = proxyConfig.duration;
        // The single duration fills whichever slot matches the mode and the other slot stays null;
        // e.g. offline with duration 86400 gives Policy(true, null, 86400).
        Integer offlineDuration = offline ? Integer.valueOf(duration) : null;
        Integer onlineDuration = !offline ? Integer.valueOf(duration) : null;
        Policy policy = new Policy(offline, onlineDuration, offlineDuration);
        Integer configuredSecurityLevel = proxyConfig.drmSecurityLevel;
        int securityLevel = configuredSecurityLevel != null ? configuredSecurityLevel.intValue() : 1;
        ContentKeySpecs contentKeySpecs = new ContentKeySpecs(securityLevel);
        PlaybackRights playbackRights = new PlaybackRights(policy, contentKeySpecs);
        LicensePlaybackRights licensePlaybackRights = new LicensePlaybackRights(playbackRights);
        // Json.Default is used here, not the JsonProvider instance, so properties equal to their
        // defaults are not encoded; a null requiredOutputProtection is left out of the JSON.
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        String rightsJson = json.encodeToString(LicensePlaybackRights.Companion.serializer(), licensePlaybackRights);
        Charset charset = StandardCharsets.UTF_8;
        ka.g_2.f(charset, "UTF_8");
        byte[] rightsBytes = rightsJson.getBytes(charset);
        ka.g_2.f(rightsBytes, "getBytes(...)");
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded value on one line as an HTTP header
        // value requires.
        String encodedRights = Base64.encodeToString(rightsBytes, 2);
        p6.d_2.Z(new Object[0]);
        map.put("x-drm-playback-rights", encodedRights);
        return map;
    }

    public Uri buildLicenseUri() {  // mode 1
        Uri uri = Uri.parse("https://" + ((ProxyLicenseConfiguration)this.config).licenseHost + "/widevine/license").buildUpon().appendQueryParameter("rqid", UUID.randomUUID().toString()).build();
        ka.g_2.f(uri, "build(...)");
        return uri;
    }
}
