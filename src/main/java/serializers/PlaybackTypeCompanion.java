/*
 * Hands out the shared PlaybackTypeSerializer INSTANCE from serializer(); nothing new is created.
 */
package serializers;

public final class PlaybackTypeCompanion {
    public final Tb.b_2 serializer() {
        return PlaybackTypeSerializer.INSTANCE;
    }
}
