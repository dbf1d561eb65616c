/*
 * Hands callers the shared TrackWhiteBorderSerializer singleton rather than building a new one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class TrackWhiteBorderCompanion {
    public final KSerializer serializer() {
        return TrackWhiteBorderSerializer.INSTANCE;
    }
}
