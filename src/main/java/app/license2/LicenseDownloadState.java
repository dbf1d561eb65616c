/*
 * Immutable snapshot of one license download: the media and license it belongs to, its playback
 * type and status, stored size, expiry and any failure. EMPTY and COMPLETED are shared sentinels
 * with blank identifiers. copyForMedia derives a state for a specific media item from an existing
 * one and normally resets the status to PROCESSING. Equality, hashing and the string form cover
 * all seven fields.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownload;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;

public final class LicenseDownloadState {
    /**
     * Sentinel for a finished download: status COMPLETED, size 0 and expiresAt Long.MAX_VALUE, so
     * it compares later than any real expiry value.
     */
    public static final LicenseDownloadState COMPLETED;
    /**
     * Sentinel for no download: status NONE, zero size and expiry, blank ids and playback type
     * DOWNLOAD.
     */
    public static final LicenseDownloadState EMPTY;
    public final Exception exception;
    public final long expiresAt;
    public final String licenseId;
    public final String mediaId;
    public final PlaybackType playbackType;
    public final LicenseDownload.Status status;
    public final long sizeInBytes;

    static {
        PlaybackType playbackType = PlaybackType.DOWNLOAD;
        EMPTY = new LicenseDownloadState("", "", playbackType, LicenseDownload.Status.NONE, 0L, 0L, null);
        COMPLETED = new LicenseDownloadState("", "", playbackType, LicenseDownload.Status.COMPLETED, 0L, 0x7FFFFFFFFFFFFFFFL, null);
    }

    /**
     * Only mediaId, licenseId and playbackType are null-checked; status and exception are stored
     * as given, and both sentinels pass a null exception.
     */
    public LicenseDownloadState(String mediaId, String licenseId, PlaybackType playbackType, LicenseDownload.Status status, long sizeInBytes, long expiresAt, Exception exception) {
        ka.g_2.g(mediaId, "mediaId");
        ka.g_2.g(licenseId, "licenseId");
        ka.g_2.g(playbackType, "playbackType");
        this.mediaId = mediaId;
        this.licenseId = licenseId;
        this.playbackType = playbackType;
        this.status = status;
        this.sizeInBytes = sizeInBytes;
        this.expiresAt = expiresAt;
        this.exception = exception;
    }

    // 复制状态并替换媒体信息；除非 overrides 含 8，否则状态设为 PROCESSING
    public static LicenseDownloadState copyForMedia(LicenseDownloadState state, String mediaId, String licenseId, PlaybackType playbackType, int overrides) {
        LicenseDownload.Status status;
        // Only bit 8 of overrides is read: overrides 9 keeps state.status, while 0 or 7 switch to
        // PROCESSING. Size, expiry and exception are always carried over from state.
        if((overrides & 8) != 0) {
            status = state.status;
        }
        else {
            status = LicenseDownload.Status.PROCESSING;
        }

        long sizeInBytes = state.sizeInBytes;
        long expiresAt = state.expiresAt;
        Exception exception = state.exception;
        // The new identifiers, not those of state, are checked and used, so copying EMPTY with
        // real ids yields a PROCESSING state for that media.
        ka.g_2.g(mediaId, "mediaId");
        ka.g_2.g(licenseId, "licenseId");
        ka.g_2.g(playbackType, "playbackType");
        return new LicenseDownloadState(mediaId, licenseId, playbackType, status, sizeInBytes, expiresAt, exception);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LicenseDownloadState)) {
            return false;
        }

        if(!ka.g_2.b(this.mediaId, ((LicenseDownloadState)other).mediaId)) {
            return false;
        }

        if(!ka.g_2.b(this.licenseId, ((LicenseDownloadState)other).licenseId)) {
            return false;
        }

        if(this.playbackType != ((LicenseDownloadState)other).playbackType) {
            return false;
        }

        if(this.status != ((LicenseDownloadState)other).status) {
            return false;
        }

        if(this.sizeInBytes != ((LicenseDownloadState)other).sizeInBytes) {
            return false;
        }

        if(this.expiresAt != ((LicenseDownloadState)other).expiresAt) {
            return false;
        }

        return ka.g_2.b(this.exception, ((LicenseDownloadState)other).exception) ? true : false;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field in declaration order, multiplying the running value by
        // 31 at each step; a null exception contributes 0.
        int mediaIdHash = this.mediaId.hashCode() * 0x1F;
        int licenseIdHash = A1.a_2.d(this.licenseId, mediaIdHash, 0x1F);
        int playbackTypeHash = (this.playbackType.hashCode() + licenseIdHash) * 0x1F;
        int statusHash = (this.status.hashCode() + playbackTypeHash) * 0x1F;
        int sizeHash = s.a_2.e(this.sizeInBytes, statusHash, 0x1F);
        int expiresHash = s.a_2.e(this.expiresAt, sizeHash, 0x1F);
        Exception exception = this.exception;
        return expiresHash + (exception == null ? 0 : exception.hashCode());
    }

    @Override
    public String toString() {
        // The output is labelled LicenseDownload(, not LicenseDownloadState(, so log searches must
        // use that prefix.
        StringBuilder stringBuilder = new StringBuilder("LicenseDownload(mediaId=");
        stringBuilder.append(this.mediaId);
        stringBuilder.append(", licenseId=");
        stringBuilder.append(this.licenseId);
        stringBuilder.append(", playbackType=");
        stringBuilder.append(this.playbackType);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", sizeInBytes=");
        stringBuilder.append(this.sizeInBytes);
        stringBuilder.append(", expiresAt=");
        stringBuilder.append(this.expiresAt);
        stringBuilder.append(", exception=");
        stringBuilder.append(this.exception);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
