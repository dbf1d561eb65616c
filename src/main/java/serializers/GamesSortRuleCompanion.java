/*
 * Hands callers the shared GamesSortRuleSerializer singleton rather than building a new one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class GamesSortRuleCompanion {
    public final KSerializer serializer() {
        return GamesSortRuleSerializer.INSTANCE;
    }
}
