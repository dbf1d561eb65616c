/*
 * Hands out the shared MediaSectionSerializer singleton for MediaSection2.
 */
package media;

public final class MediaSectionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MediaSectionSerializer.INSTANCE;
    }
}
