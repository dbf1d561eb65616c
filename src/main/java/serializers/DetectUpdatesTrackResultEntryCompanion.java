/*
 * Supplies the shared DetectUpdatesTrackResultEntrySerializer instance as the KSerializer for that
 * type.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class DetectUpdatesTrackResultEntryCompanion {
    public final KSerializer serializer() {
        return DetectUpdatesTrackResultEntrySerializer.INSTANCE;
    }
}
