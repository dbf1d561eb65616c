/*
 * Gives access to the shared NewFavoriteOfficialPlaylistSerializer instance as the KSerializer for
 * this type.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class NewFavoriteOfficialPlaylistCompanion {
    public final KSerializer serializer() {
        return NewFavoriteOfficialPlaylistSerializer.INSTANCE;
    }
}
