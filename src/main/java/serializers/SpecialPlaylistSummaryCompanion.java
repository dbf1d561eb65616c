/*
 * Returns the single SpecialPlaylistSummarySerializer instance; holds no state of its own.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class SpecialPlaylistSummaryCompanion {
    public final KSerializer serializer() {
        return SpecialPlaylistSummarySerializer.INSTANCE;
    }
}
