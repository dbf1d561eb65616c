/*
 * Returns the single OfficialPlaylistSerializer instance; holds no state of its own.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class OfficialPlaylistCompanion {
    public final KSerializer serializer() {
        return OfficialPlaylistSerializer.INSTANCE;
    }
}
