/*
 * Returns the shared DetectUpdatesResultSerializer instance as this type's KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class DetectUpdatesResultCompanion {
    public final KSerializer serializer() {
        return DetectUpdatesResultSerializer.INSTANCE;
    }
}
