/*
 * Returns the one shared FavoriteTracksSerializer instance instead of creating new ones.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class FavoriteTracksSerializerProvider {
    public final KSerializer serializer() {
        return FavoriteTracksSerializer.instance;
    }
}
