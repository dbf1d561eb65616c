/*
 * An immutable pair of a license host and an optional duration string, compared, hashed and
 * printed by value.
 */
package app.license2;

import ka.Intrinsics;

import app.di.ToStringHelper;

public final class DefaultLicenseConfiguration {

    public final String licenseHost;

    /**
     * May be null; hashCode counts a null duration as 0, and toString prints it as it is.
     */
    public final String duration;

    public DefaultLicenseConfiguration(String licenseHost, String duration) {
        Intrinsics.g(licenseHost, "licenseHost");
        this.licenseHost = licenseHost;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLicenseConfiguration)) {
            return false;
        }
        DefaultLicenseConfiguration defaultLicenseConfiguration = (DefaultLicenseConfiguration) obj;
        if (!Intrinsics.b(this.licenseHost, defaultLicenseConfiguration.licenseHost) || !Intrinsics.b(this.duration, defaultLicenseConfiguration.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Host hash times 31 plus the duration hash, with a null duration adding 0; for example,
        // two configurations with the same host and both durations null hash equally.
        int hashCode = this.licenseHost.hashCode() * 31;
        String str = this.duration;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("DefaultLicenseConfiguration(licenseHost=").append(this.licenseHost).append(", duration=");
        return ToStringHelper.appendString(append, this.duration, ")");
    }
}
