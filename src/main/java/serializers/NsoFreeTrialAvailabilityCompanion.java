/*
 * Returns the single NsoFreeTrialAvailabilitySerializer instance; holds no state of its own.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class NsoFreeTrialAvailabilityCompanion {
    public final KSerializer serializer() {
        return NsoFreeTrialAvailabilitySerializer.INSTANCE;
    }
}
