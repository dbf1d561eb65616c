/*
 * Hands callers the shared OfficialPlaylistTypeSerializer singleton rather than building a new
 * one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class OfficialPlaylistTypeCompanion {
    public final KSerializer serializer() {
        return OfficialPlaylistTypeSerializer.INSTANCE;
    }
}
