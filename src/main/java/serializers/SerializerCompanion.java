/*
 * Returns the shared EncryptionSerializer instance as a KSerializer for its callers.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return EncryptionSerializer.INSTANCE;
    }
}
