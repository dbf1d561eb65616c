/*
 * Returns the one shared PlaybackEventSerializer, so every caller gets the same instance.
 */
package playback;

import serial.KSerializer;

public final class PlaybackEventSerializerHolder {
    public final KSerializer serializer() {
        return PlaybackEventSerializer.INSTANCE;
    }
}
