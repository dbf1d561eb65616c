/*
 * Supplies the shared serializer singleton used for media player configuration objects.
 */
package app.mediaplayer.config;

import kotlinx.serialization.KSerializer;

public final class MediaPlayerConfigurationCompanion {
    public final KSerializer serializer() {
        return MediaPlayerConfigurationSerializer.INSTANCE;
    }
}
