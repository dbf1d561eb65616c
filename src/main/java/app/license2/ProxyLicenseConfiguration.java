/*
 * Settings for obtaining DRM licenses through a proxy: a host, a duration in seconds, whether
 * persistent licenses are preferred when streaming, and an optional DRM security level. Instances
 * compare, hash and print by all four values.
 */
package app.license2;

import ka.Intrinsics;

import util.ColumnSetBuilder;

public final class ProxyLicenseConfiguration {
    public final String licenseHost;

    /**
     * Given in seconds; ProxyLicenseFactory multiplies it by 1000 to get milliseconds.
     */
    public final int duration;

    public final boolean isPersistentLicensePreferredForStreamingPlayback;

    /**
     * Null when no security level is set; hashCode counts a null level as 0.
     */
    public final Integer drmSecurityLevel;

    static {
        new ProxyLicenseConfiguration("", 0, false, (Integer) null);
    }

    /**
     * Any int duration is accepted here, including 0, and drmSecurityLevel may be null.
     */
    public ProxyLicenseConfiguration(String licenseHost, int duration, boolean isPersistentLicensePreferredForStreamingPlayback, Integer drmSecurityLevel) {
        Intrinsics.g(licenseHost, "licenseHost");
        this.licenseHost = licenseHost;
        this.duration = duration;
        this.isPersistentLicensePreferredForStreamingPlayback = isPersistentLicensePreferredForStreamingPlayback;
        this.drmSecurityLevel = drmSecurityLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyLicenseConfiguration)) {
            return false;
        }
        ProxyLicenseConfiguration proxyLicenseConfiguration = (ProxyLicenseConfiguration) obj;
        return Intrinsics.b(this.licenseHost, proxyLicenseConfiguration.licenseHost) && this.duration == proxyLicenseConfiguration.duration && this.isPersistentLicensePreferredForStreamingPlayback == proxyLicenseConfiguration.isPersistentLicensePreferredForStreamingPlayback && Intrinsics.b(this.drmSecurityLevel, proxyLicenseConfiguration.drmSecurityLevel);
    }

    @Override
    public final int hashCode() {
        // Folds the host, the duration and the boolean flag with multiplier 31 through helper
        // methods, then adds the security level's hash, or 0 when it is null.
        int hash = ColumnSetBuilder.addBooleanHash(ColumnSetBuilder.addIntHash(this.duration, this.licenseHost.hashCode() * 31, 31), 31, this.isPersistentLicensePreferredForStreamingPlayback);
        Integer num = this.drmSecurityLevel;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ProxyLicenseConfiguration(licenseHost=").append(this.licenseHost).append(", duration=").append(this.duration).append(", isPersistentLicensePreferredForStreamingPlayback=").append(this.isPersistentLicensePreferredForStreamingPlayback).append(", drmSecurityLevel=");
        append.append(this.drmSecurityLevel);
        append.append(')');
        return append.toString();
    }
}
