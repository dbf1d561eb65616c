/*
 * Returns the single PlaybackItemSerializer as the KSerializer for PlaybackItem.
 */
package playback;

import kotlinx.serialization.KSerializer;

public final class PlaybackItemCompanion {
    public final KSerializer serializer() {
        return PlaybackItemSerializer.INSTANCE;
    }
}
