/*
 * Returns the shared RelatedPlaylistsForGameSerializer instance as this type's KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class RelatedPlaylistsForGameCompanion {
    public final KSerializer serializer() {
        return RelatedPlaylistsForGameSerializer.INSTANCE;
    }
}
