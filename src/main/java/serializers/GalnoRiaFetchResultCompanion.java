package serializers;

import kotlinx.serialization.KSerializer;

public final class GalnoRiaFetchResultCompanion {

    public final KSerializer serializer() {
        // Returns the shared GalnoRiaFetchResultSerializer singleton. No new instance is
        // made per call.
        return GalnoRiaFetchResultSerializer.INSTANCE;
     }
}
