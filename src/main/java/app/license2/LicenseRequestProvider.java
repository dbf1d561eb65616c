package app.license2;

import android.net.Uri;
import android.util.Base64;

import androidx.media3.common.Format;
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

/**
 * The mode fixes the real types behind config and dependency. In mode 0 they are
 * DefaultLicenseConfiguration and LicenseFactory; in mode 1, ProxyLicenseConfiguration and the
 * HTTP client. Every cast below relies on this pairing.
 */
public final class LicenseRequestProvider {
    public final Object config;
    public final Object dependency;
    public final int mode;

    public LicenseRequestProvider(DefaultLicenseConfiguration licenseConfig, LicenseFactory mediaDrmCallbackFactory) {
        this.mode = 0;
        ka.g_2.g(mediaDrmCallbackFactory, "mediaDrmCallbackFactory");
        this.config = licenseConfig;
        this.dependency = mediaDrmCallbackFactory;
    }
    public LicenseRequestProvider(ProxyLicenseConfiguration licenseConfig, bc.v_2 okHttpClient) {
        this.mode = 1;
        ka.g_2.g(okHttpClient, "okHttpClient");
        this.config = licenseConfig;
        this.dependency = okHttpClient;
    }

    /**
     * Fetches an offline license for media and returns its key set id with an expiry in seconds.
     * format must carry drmInitData.
     */
    public final LicenseEntity downloadLicense(Media2 media, Format format) {
        switch(this.mode) {
            case 0: {
                ka.g_2.g(media, "media");
                K1.y_2 drmConfiguration = this.createDataSpec(media.playbackType, null);
                DrmLicense license = ((LicenseFactory)this.dependency).createLicense(drmConfiguration, media);
                HashMap keyRequestParameters = new HashMap<>();
                c2.s_2 loadErrorHandlingPolicy = new c2.s_2(26);
                UUID uuid = drmConfiguration.a;
                int[] trackTypes = Ints.toArray(drmConfiguration.g);
                // The session manager gets its own copy of the track types, so it cannot alter
                // drmConfiguration's list.
                int[] trackTypesCopy = Arrays.copyOf(trackTypes, trackTypes.length);
                // 只允许音频 (1) 和视频 (2) 轨道类型
                for(int trackType : trackTypesCopy) {
                    N1.d_2.b(trackType == 2 || trackType == 1);
                }

                int[] clearContentTrackTypes = (int[])trackTypesCopy.clone();
                boolean multiSession = drmConfiguration.d;
                boolean playClearSamplesWithoutKeys = drmConfiguration.e;
                a2.g_2 drmSessionManager = new a2.g_2(uuid, license, keyRequestParameters, multiSession, clearContentTrackTypes, playClearSamplesWithoutKeys, loadErrorHandlingPolicy);
                a2.k eventDispatcher = new a2.k();
                a2.B_2 licenseHelper = new a2.B_2(drmSessionManager, eventDispatcher);
                try {
                    p6.d_2.Z(new Object[0]);
                    byte[] keySetId;
                    synchronized(licenseHelper) {
                        N1.d_2.b(format.drmInitData != null);
                        // Blocks until the key set id comes back. The lock keeps a second caller
                        // off the same helper meanwhile.
                        keySetId = licenseHelper.a(format);
                    }

                    // Milliseconds to seconds, e.g. 1_700_000_000_123 ms becomes 1_700_000_000 s.
                    long expiresAt = license.getExpirationMillis() / 1000L;
                    String licenseId = media.licenseId;
                    String id = media.id;
                    PlaybackType playbackType = media.playbackType;
                    return new LicenseEntity(licenseId, id, playbackType, expiresAt, keySetId);
                }
                finally {
                    // Runs on success and on failure. A helper is used for exactly one download.
                    licenseHelper.c.quit();
                }
            }
            case 1: {
                ka.g_2.g(media, "media");
                bc.v_2 okHttpClient = (bc.v_2)this.dependency;
                I3.l_2 httpDataSourceFactory = new I3.l_2(okHttpClient);
                LinkedHashMap map = this.buildRightsHeaders(media.playbackType);
                I3.l_2 requestProperties = (I3.l_2)httpDataSourceFactory.n;
                // 注入请求头；synchronized 确保多线程访问同一个 Map 时的线程安全
                synchronized(requestProperties) {
                    // Clearing first means only the rights header from this call remains; nothing
                    // from an earlier request carries over.
                    requestProperties.o = null;
                    ((HashMap)requestProperties.n).clear();
                    ((HashMap)requestProperties.n).putAll(map);
                }

                // Each call makes a new rqid, so this URI differs from the one createDataSpec
                // produces.
                String licenseUri = this.buildLicenseUri().toString();
                a2.k eventDispatcher = new a2.k();
                HashMap keyRequestParameters = new HashMap<>();
                UUID widevineUuid = K1.h_2.d;
                int[] clearContentTrackTypes = new int[0];
                c2.s_2 loadErrorHandlingPolicy = new c2.s_2(26);
                keyRequestParameters.clear();
                M2.l_2 licenseDrmCallback = new M2.l_2(licenseUri, false, httpDataSourceFactory);
                // Mode 1 uses a single session and no clear-content track types, and it plays
                // clear samples without keys.
                a2.g_2 drmSessionManager = new a2.g_2(widevineUuid, licenseDrmCallback, keyRequestParameters, false, clearContentTrackTypes, true, loadErrorHandlingPolicy);
                a2.B_2 licenseHelper = new a2.B_2(drmSessionManager, eventDispatcher);
                try {
                    p6.d_2.Z(new Object[0]);
                    byte[] keySetId;
                    synchronized(licenseHelper) {
                        N1.d_2.b(format.drmInitData != null);
                        keySetId = licenseHelper.a(format);
                    }

                    // Here expiry is computed locally, not reported by the license.
                    // licenseDuration is therefore taken as seconds: for example, now 1000 s plus
                    // 86400 gives 87400.
                    long expiresAt = System.currentTimeMillis() / 1000L + ((ProxyLicenseConfiguration)this.config).licenseDuration;
                    String licenseId = media.licenseId;
                    String id = media.id;
                    PlaybackType playbackType = media.playbackType;
                    return new LicenseEntity(licenseId, id, playbackType, expiresAt, keySetId);
                }
                finally {
                    licenseHelper.c.quit();
                }
            }
        }

        throw null;
    }

    /**
     * keySetId may be null. Otherwise it is copied, so later changes by the caller do not reach
     * the configuration.
     */
    public final K1.y_2 createDataSpec(PlaybackType playbackType, byte[] keySetId) {
        switch(this.mode) {
            case 1: {
                // 创建 DrmConfiguration：把 License URI、Rights 请求头和 keySetId 放进去
                ka.g_2.g(playbackType, "playbackType");

                K1.x drmConfigurationBuilder = new K1.x(K1.h_2.d);

                // 设置 License 请求 URI
                drmConfigurationBuilder.e = this.buildLicenseUri();

                // 设置 Rights 请求头（有效期 / SecurityLevel 等）
                drmConfigurationBuilder.f = ImmutableMap.copyOf(this.buildRightsHeaders(playbackType));

                // 设置 keySetId
                drmConfigurationBuilder.h = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;

                return new K1.y_2(drmConfigurationBuilder);
            }
            case 0: {
                ka.g_2.g(playbackType, "playbackType");
                K1.x drmConfigurationBuilder = new K1.x(K1.h_2.d);
                Uri uri = Uri.parse(((DefaultLicenseConfiguration)this.config).licenseHost + "/license");
                ka.g_2.f(uri, "parse(...)");
                drmConfigurationBuilder.e = uri;
                drmConfigurationBuilder.h = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
                return new K1.y_2(drmConfigurationBuilder);
            }
        }

        throw null;
    }

    /**
     * Only valid in mode 1, since config is cast to ProxyLicenseConfiguration.
     */
    public LinkedHashMap buildRightsHeaders(PlaybackType playbackType) {
        boolean offline;
        LinkedHashMap map = new LinkedHashMap<>();
        ProxyLicenseConfiguration proxyConfig = (ProxyLicenseConfiguration)this.config;
        // A DOWNLOAD request, or the persistent-license preference, makes the rights offline.
        if(!proxyConfig.persistentLicensePreferredForStreamingPlayback && playbackType != PlaybackType.DOWNLOAD) {
            offline = false;
        }
        else {
            offline = true;
        }

        int duration = proxyConfig.licenseDuration;
        // The duration lands in exactly one slot. With offline and 3600, the policy is (true,
        // null, 3600).
        Integer offlineDuration = offline ? Integer.valueOf(duration) : null;
        Integer onlineDuration = !offline ? Integer.valueOf(duration) : null;
        Policy policy = new Policy(offline, onlineDuration, offlineDuration);
        Integer configuredSecurityLevel = proxyConfig.securityLevel;
        // A missing configured level defaults to 1.
        int securityLevel = configuredSecurityLevel != null ? configuredSecurityLevel.intValue() : 1;
        ContentKeySpecs contentKeySpecs = new ContentKeySpecs(securityLevel);
        PlaybackRights playbackRights = new PlaybackRights(policy, contentKeySpecs);
        LicensePlaybackRights licensePlaybackRights = new LicensePlaybackRights(playbackRights);
        Yb.b_2 json = Yb.b_2.d;
        String rightsJson = json.b(LicensePlaybackRights.Companion.serializer(), licensePlaybackRights);
        Charset charset = StandardCharsets.UTF_8;
        ka.g_2.f(charset, "UTF_8");
        byte[] rightsBytes = rightsJson.getBytes(charset);
        ka.g_2.f(rightsBytes, "getBytes(...)");
        // Flag 2 is NO_WRAP. The header value must stay on one line without line breaks.
        String encodedRights = Base64.encodeToString(rightsBytes, 2);
        p6.d_2.Z(new Object[0]);
        map.put("x-drm-playback-rights", encodedRights);
        return map;
    }

    /**
     * Only valid in mode 1. The rqid query parameter is a new random UUID on every call.
     */
    public Uri buildLicenseUri() {  // mode 1
        Uri uri = Uri.parse("https://" + ((ProxyLicenseConfiguration)this.config).licenseHost + "/widevine/license").buildUpon().appendQueryParameter("rqid", UUID.randomUUID().toString()).build();
        ka.g_2.f(uri, "build(...)");
        return uri;
    }
}
