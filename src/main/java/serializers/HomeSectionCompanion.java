/*
 * Hands out the shared HomeSectionSerializer instance instead of building a new one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class HomeSectionCompanion {
    public final KSerializer serializer() {
        return HomeSectionSerializer.INSTANCE;
    }
}
