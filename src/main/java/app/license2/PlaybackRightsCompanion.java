/*
 * Supplies PlaybackRightsSerializer.INSTANCE as the serializer for PlaybackRights.
 */
package app.license2;

public final class PlaybackRightsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlaybackRightsSerializer.INSTANCE;
    }
}
