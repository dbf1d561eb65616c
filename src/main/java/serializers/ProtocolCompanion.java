/*
 * Returns the single shared ProtocolSerializer rather than making one per call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ProtocolCompanion {

    public final KSerializer serializer() {
       return ProtocolSerializer.INSTANCE;
    }

}
