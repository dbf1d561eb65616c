/*
 * Exposes the shared LicensePlaybackRightsSerializer instance as the companion's serializer.
 */
package app.license2;

public final class LicensePlaybackRightsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LicensePlaybackRightsSerializer.INSTANCE;
    }
}
