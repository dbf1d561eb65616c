/*
 * Exposes PlaylistConversionPayloadSerializer.INSTANCE through serializer(), returning the same
 * shared instance on each call.
 */
package app.analytics.payload;

public final class PlaylistConversionPayloadCompanion {
    public final Tb.b_2 serializer() {
        return PlaylistConversionPayloadSerializer.INSTANCE;
    }
}
