/*
 * Hands out the shared UserPlaylistSummarySerializer INSTANCE from serializer(); nothing new is
 * created.
 */
package serializers;

public final class UserPlaylistSummaryCompanion {
    public final Tb.b_2 serializer() {
        return UserPlaylistSummarySerializer.INSTANCE;
    }
}
