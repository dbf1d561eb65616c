/*
 * Hands out the shared PlaybackSectionSerializer INSTANCE from serializer(); nothing new is
 * created.
 */
package serializers;

public final class PlaybackSectionCompanion {
    public final Tb.b_2 serializer() {
        return PlaybackSectionSerializer.INSTANCE;
    }
}
