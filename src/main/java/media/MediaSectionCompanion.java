package media;

public final class MediaSectionCompanion {
    /**
     * Returns the shared MediaSectionSerializer singleton; nothing new is built per call.
     */
    public final Tb.b_2 serializer() {
        return MediaSectionSerializer.INSTANCE;
    }
}
