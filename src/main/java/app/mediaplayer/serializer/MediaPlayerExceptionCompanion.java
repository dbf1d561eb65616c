/*
 * Exposes the shared MediaPlayerException serializer singleton.
 */
package app.mediaplayer.serializer;

import serializers.KSerializer;

public final class MediaPlayerExceptionCompanion {
    public final KSerializer serializer() {
        return MediaPlayerExceptionSerializer.INSTANCE;
    }
}
