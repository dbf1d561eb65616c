/*
 * Returns the shared SearchResultsSerializer.INSTANCE rather than constructing a serializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        return SearchResultsSerializer.INSTANCE;
    }
}
