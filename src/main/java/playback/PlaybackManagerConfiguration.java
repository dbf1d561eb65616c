/*
 * Holds two retry counts, one for player errors and one for license errors, as an immutable value.
 * Two configurations are equal when both counts match.
 */
package playback;

public final class PlaybackManagerConfiguration {
    public final int retryCountOfPlayerError;
    public final int retryCountOfLicenseError;

    /**
     * Any int is accepted, including zero or a negative number, with no range check.
     */
    public PlaybackManagerConfiguration(int retryCountOfPlayerError, int retryCountOfLicenseError) {
        this.retryCountOfPlayerError = retryCountOfPlayerError;
        this.retryCountOfLicenseError = retryCountOfLicenseError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackManagerConfiguration)) {
            return false;
        }
        PlaybackManagerConfiguration that = (PlaybackManagerConfiguration) other;
        if (retryCountOfPlayerError != that.retryCountOfPlayerError) {
            return false;
        }
        if (retryCountOfLicenseError != that.retryCountOfLicenseError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 × player count + license
        // count. For example, (2, 3) gives 62 + 3 = 65.
        return Integer.hashCode(retryCountOfLicenseError) + (Integer.hashCode(retryCountOfPlayerError) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackManagerConfiguration(retryCountOfPlayerError=");
        sb.append(retryCountOfPlayerError);
        sb.append(", retryCountOfLicenseError=");
        sb.append(retryCountOfLicenseError);
        sb.append(")");
        return sb.toString();
    }
}
