/*
 * serializer() returns the shared NewFavoriteTrackSerializer.INSTANCE.
 */
package serializers;

import serialization.KSerializer;

public final class EncryptionCompanion {

    public final KSerializer serializer() {
        return NewFavoriteTrackSerializer.INSTANCE;
    }
}
