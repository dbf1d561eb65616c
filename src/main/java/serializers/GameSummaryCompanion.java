/*
 * Hands callers the shared GameSummarySerializer singleton rather than building a new one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class GameSummaryCompanion {
    public final KSerializer serializer() {
        return GameSummarySerializer.INSTANCE;
    }
}
