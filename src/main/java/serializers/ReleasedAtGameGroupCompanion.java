/*
 * Returns the shared ReleasedAtGameGroupSerializer instance as the KSerializer for this type.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ReleasedAtGameGroupCompanion {
    public final KSerializer serializer() {
        return ReleasedAtGameGroupSerializer.INSTANCE;
    }
}
