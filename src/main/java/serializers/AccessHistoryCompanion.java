/*
 * Hands out the shared AccessHistorySerializer INSTANCE from serializer(); no new serializer
 * object is created per call.
 */
package serializers;

public final class AccessHistoryCompanion {
    public final Tb.b_2 serializer() {
        return AccessHistorySerializer.INSTANCE;
    }
}
