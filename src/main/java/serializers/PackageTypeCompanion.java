/*
 * Hands callers the shared PackageTypeSerializer singleton rather than building a new one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class PackageTypeCompanion {
    public final KSerializer serializer() {
        return PackageTypeSerializer.INSTANCE;
    }
}
