/*
 * Hands callers the shared HardwareGameGroupSerializer singleton rather than building a new one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class HardwareGameGroupCompanion {
    public final KSerializer serializer() {
        return HardwareGameGroupSerializer.INSTANCE;
    }
}
