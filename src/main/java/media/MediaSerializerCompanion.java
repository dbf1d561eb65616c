/*
 * Hands out the shared MediaSerializer singleton for Media2.
 */
package media;

public final class MediaSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MediaSerializer.INSTANCE;
    }
}
