/*
 * Returns the OfficialPlaylistSummarySerializer singleton as this companion's serializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class PlaylistCompanion {
    public final KSerializer serializer() {
        return OfficialPlaylistSummarySerializer.INSTANCE;
    }
}
