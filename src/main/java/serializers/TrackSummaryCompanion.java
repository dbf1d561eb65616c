/*
 * Hands callers the shared TrackSummarySerializer singleton rather than building a new one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class TrackSummaryCompanion {
    public final KSerializer serializer() {
        return TrackSummarySerializer.INSTANCE;
    }
}
