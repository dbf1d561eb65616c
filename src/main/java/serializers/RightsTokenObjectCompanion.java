/*
 * serializer() returns the shared RightsTokenObjectSerializer.INSTANCE.
 */
package serializers;

import serialization.KSerializer;

public final class RightsTokenObjectCompanion {
    public final KSerializer serializer() {
        return RightsTokenObjectSerializer.INSTANCE;
    }
}
