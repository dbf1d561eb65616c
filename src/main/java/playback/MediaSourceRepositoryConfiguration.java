/*
 * Holds one immutable flag saying whether a persistent license is preferred, with equality and
 * hash based on that flag alone.
 */
package playback;

public final class MediaSourceRepositoryConfiguration {
    public final boolean persistentLicensePreferred;

    public MediaSourceRepositoryConfiguration(boolean persistentLicensePreferred) {
        this.persistentLicensePreferred = persistentLicensePreferred;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MediaSourceRepositoryConfiguration && this.persistentLicensePreferred == ((MediaSourceRepositoryConfiguration) obj).persistentLicensePreferred;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.persistentLicensePreferred);
    }

    public final String toString() {
        // The printed label differs from the field name, so logs show
        // isPersistentLicensePreferredForStreamingPlayback rather than persistentLicensePreferred.
        return "MediaSourceRepositoryConfiguration(isPersistentLicensePreferredForStreamingPlayback=" + this.persistentLicensePreferred + ")";
    }
}
