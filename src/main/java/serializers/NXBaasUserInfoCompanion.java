/*
 * Returns the shared NXBaasUserInfoSerializer instance as this type's KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class NXBaasUserInfoCompanion {
    public final KSerializer serializer() {
        return NXBaasUserInfoSerializer.INSTANCE;
    }
}
