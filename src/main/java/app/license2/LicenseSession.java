/*
 * Holds a license session id and the wall-clock time, in milliseconds, at which it expires;
 * instances are compared and hashed by both values.
 */
package app.license2;

import ka.Intrinsics;

public final class LicenseSession {
    public final String id;

    public final long expiresAtMillis;

    public LicenseSession(String id, long expiresAtMillis) {
        Intrinsics.g(id, "id");
        this.id = id;
        this.expiresAtMillis = expiresAtMillis;
    }

    // Counts the session as expired once it is within 10 seconds of its expiry time.
    public final boolean isExpired() {
        // With expiresAtMillis at 1,000,000 and a current time of 990,000, the right side is also
        // 1,000,000, so the session already counts as expired.
        return this.expiresAtMillis <= System.currentTimeMillis() + 10000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseSession)) {
            return false;
        }
        LicenseSession licenseSession = (LicenseSession) obj;
        return Intrinsics.b(this.id, licenseSession.id) && this.expiresAtMillis == licenseSession.expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31, plus the hash of expiresAtMillis.
        return Long.hashCode(this.expiresAtMillis) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LicenseSession(id=").append(this.id).append(", expiresAtMillis=");
        append.append(this.expiresAtMillis);
        append.append(')');
        return append.toString();
    }
}
