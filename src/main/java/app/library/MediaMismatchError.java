/*
 * Defines a stateless ErrorInfo subtype whose shared instance takes title and message from the
 * error_media_mismatch string resources, with error code "2202", retryable true and kind 1.
 * Equality depends only on the runtime type, so all instances are interchangeable and share one
 * fixed hash.
 */
package app.library;

import com.jaldavan.znba.R;

public final class MediaMismatchError extends ErrorInfo {
    public static final MediaMismatchError instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MediaMismatchError;
    }

    @Override
    public final int hashCode() {
        return -580776877;
    }

    @Override
    public final String toString() {
        return "MediaMismatchError";
    }

    static {
        MediaMismatchError mediaMismatchError = new MediaMismatchError(R.string.error_media_mismatch_title, R.string.error_media_mismatch_message, "2202", true, 1);
        instance = mediaMismatchError;
    }

    public MediaMismatchError(int title, int message, String errorCode, boolean retryable, int kind) {
        super(title, message, errorCode, retryable, kind);
    }
}
