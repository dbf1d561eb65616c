package serializers;

import kotlinx.serialization.KSerializer;

public final class GalnoRiaForHomeCompanion {

    public final KSerializer serializer() {
        // Returns the shared GalnoRiaForHomeSerializer singleton. No new instance is made
        // per call.
        return GalnoRiaForHomeSerializer.INSTANCE;
    }

}
