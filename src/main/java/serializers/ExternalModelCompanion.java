/*
 * Returns the one shared SharedUserPlaylistSerializer instance; holds no state.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ExternalModelCompanion {
    public final KSerializer serializer() {
        return SharedUserPlaylistSerializer.INSTANCE;
    }
}
