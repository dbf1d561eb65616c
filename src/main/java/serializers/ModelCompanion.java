/*
 * Returns the shared VolumeLevelSerializer.INSTANCE from serializer(); no new serializer is
 * created.
 */
package serializers;

public final class ModelCompanion {
    public final Tb.b_2 serializer() {
        return VolumeLevelSerializer.INSTANCE;
    }
}
