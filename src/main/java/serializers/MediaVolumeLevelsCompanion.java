/*
 * Returns the single shared MediaVolumeLevelsSerializer rather than creating one per call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class MediaVolumeLevelsCompanion {

    public final KSerializer serializer() {
       return MediaVolumeLevelsSerializer.INSTANCE;
    }

}
