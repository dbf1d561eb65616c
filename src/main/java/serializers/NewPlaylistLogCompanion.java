/*
 * Returns the single shared NewPlaylistLogSerializer instance from serializer().
 */
package serializers;

public final class NewPlaylistLogCompanion {
    public final Tb.b_2 serializer() {
        return NewPlaylistLogSerializer.INSTANCE;
    }
}
