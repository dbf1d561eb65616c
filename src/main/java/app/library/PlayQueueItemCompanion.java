/*
 * Returns the shared PlayQueueItem serializer instance for kotlinx.serialization lookups.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class PlayQueueItemCompanion {
    public final KSerializer serializer() {
        return PlayQueueItemSerializer.serializerInstance;
    }
}
