/*
 * Defines a stateless ErrorInfo subtype whose shared instance passes literal int values as title
 * and message, error code "2201", retryable false and kind 1. Equality depends only on the runtime
 * type, so any instance equals the shared one and all share one fixed hash.
 */
package app.library;

public final class LicenseAcquisitionFailedError extends ErrorInfo {
    public static final LicenseAcquisitionFailedError instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LicenseAcquisitionFailedError;
    }

    @Override
    public final int hashCode() {
        return -589976958;
    }

    @Override
    public final String toString() {
        return "LicenseAcquisitionFailedError";
    }

    static {
        // The title and message are given as integer literals here rather than through R.string
        // constants as some sibling types do.
        LicenseAcquisitionFailedError licenseAcquisitionFailedError = new LicenseAcquisitionFailedError(2131821283, 2131821249, "2201", false, 1);
        instance = licenseAcquisitionFailedError;
    }

    public LicenseAcquisitionFailedError(int title, int message, String errorCode, boolean retryable, int kind) {
        super(title, message, errorCode, retryable, kind);
    }
}
