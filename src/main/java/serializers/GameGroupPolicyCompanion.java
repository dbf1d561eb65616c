/*
 * Returns the single GameGroupPolicySerializer instance; holds no state of its own.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class GameGroupPolicyCompanion {
    public final KSerializer serializer() {
        return GameGroupPolicySerializer.INSTANCE;
    }
}
