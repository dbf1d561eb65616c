package com.jaldavan.bremen.sdk.nnmediaplayer.license;



import androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest;
import androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest;

import android.util.Base64;

import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import okhttp3.OkHttpClient;

import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;

import com.jaldavan.znba.repository.AccessTokenRepository;

import java.util.UUID;

import app.license2.DefaultLicenseConfiguration;
import app.license2.KeySetCreationOutput;
import app.license2.LicenseApi;
import app.license2.DrmLicense;

import media.Media2;

/**
 * Answers DRM key requests through the license service and provisioning requests over HTTP, and
 * keeps the expiration reported by the last key request.
 */
public final class LicenseMediaDrmCallback implements DrmLicense {

    /** License service. */
    public final LicenseApi licenseService;

    /** Provides access tokens. */
    public final AccessTokenRepository accessTokenRepository;

    /** Maintains data about media asset licenses. */
    public final LicenseSessionRepository licenseSessionRepository;

    /** License event handler. */
    public final DefaultLicenseConfiguration eventHandler;

    /** Video and channel information. */
    public final Media2 media;

    /** License expiration in milliseconds, taken from the last key request. */
    public long licenseDuration;

    /** Executes provisioning requests over HTTP. */
    public final HttpMediaDrmCallback provisionClient;

    /**
     * Constructor for LicenseMediaDrmCallback.
     *
     * @param eventHandler License event handler.
     * @param licenseService License service.
     * @param accessTokenRepository Provides access tokens.
     * @param licenseSessionRepository Maintains data about media asset licenses.
     * @param media Video and channel information.
     * @param okHttpClient An HTTP client used for provisioning requests.
     */
    public LicenseMediaDrmCallback(
        DefaultLicenseConfiguration eventHandler,
        LicenseApi licenseService,
        AccessTokenRepository accessTokenRepository,
        LicenseSessionRepository licenseSessionRepository,
        Media2 media,
        OkHttpClient okHttpClient
    ) {
        this.eventHandler = eventHandler;
        this.licenseService = licenseService;
        this.accessTokenRepository = accessTokenRepository;
        this.licenseSessionRepository = licenseSessionRepository;
        this.media = media;
        // Provisioning requests go through the given OkHttp client.
        provisionClient = new HttpMediaDrmCallback(
            null,
            false,
            new OkHttpDataSource.Factory(okHttpClient)
        );
    }

    @Override
    public long getExpirationMillis() {
        // Zero until the first key request completes.
        return licenseDuration;
    }

    @Override
    public byte[] executeKeyRequest(
        UUID uuid,
        KeyRequest mediaDrmRequest
    ) {
        PlaybackType playbackType = media.playbackType;
        byte[] licenseRequestData = mediaDrmRequest.getData();
        // Blocks the calling DRM thread until the license service answers. The request runs on the
        // IO dispatcher.
        KeySetCreationOutput keySetCreationOutput = CreateKeySetKt.createKeySetBlocking(
                this,
                playbackType,
                media.licenseId,
                licenseRequestData
        );
        // expiresAt is taken as seconds and stored as milliseconds, e.g. 1700 becomes 1700000.
        // PersistentLicenseSaver divides by 1000 again. Values above Long.MAX_VALUE / 1000
        // overflow.
        licenseDuration = keySetCreationOutput.expiresAt * 1000L;

        String keySetId = keySetCreationOutput.keySetId;
        // The key set id arrives as Base64 text. Text that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        return Base64.decode(keySetId, Base64.DEFAULT);
    }

    @Override
    public byte[] executeProvisionRequest(
        UUID uuid,
        ProvisionRequest request
    ) throws MediaDrmCallbackException {
        // The uuid and request are passed through unchanged. Failures propagate as
        // MediaDrmCallbackException.
        byte[] provisionRequestData = provisionClient.executeProvisionRequest(
            uuid,
            request
        );
        return provisionRequestData;
    }
}
