/*
 * Returns the single GameGroupsSerializer instance; holds no state of its own.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class GameGroupsCompanion {
    public final KSerializer serializer() {
        return GameGroupsSerializer.INSTANCE;
    }
}
