/*
 * Returns the single ServiceApiCacheSerializer instance used to encode and decode ServiceApiCache.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class ServiceApiCacheCompanion {
    public final KSerializer serializer() {
        return ServiceApiCacheSerializer.INSTANCE;
    }
}
