package app.license2;

/**
 * Entry point for the rights serializer; always returns the same instance.
 */
public final class LicensePlaybackRightsCompanion {
    public final Tb.b_2 serializer() {
        return LicensePlaybackRightsSerializer.INSTANCE;
    }
}
