/*
 * Hands callers the shared TrackSerializer singleton rather than building a new one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class TrackCompanion {
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
