/*
 * Returns the shared RegularMediaSerializer instance as the KSerializer for RegularMedia.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class RegularMediaCompanion {
    public final KSerializer serializer() {
        return RegularMediaSerializer.INSTANCE;
    }
}
