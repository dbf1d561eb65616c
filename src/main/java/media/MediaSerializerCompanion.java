package media;

public final class MediaSerializerCompanion {
    /**
     * Returns the shared MediaSerializer singleton; nothing new is built per call.
     */
    public final Tb.b_2 serializer() {
        return MediaSerializer.INSTANCE;
    }
}
