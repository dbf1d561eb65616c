/*
 * Returns the shared PlaybackSerializer; Playback.Companion is one of these holders.
 */
package playback;

import kotlinx.serialization.KSerializer;

public final class PlaybackSerializerHolder {
    public final KSerializer serializer() {
        return PlaybackSerializer.INSTANCE;
    }
}
