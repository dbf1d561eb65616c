/*
 * Hands out the shared LoadControlInfo serializer singleton from its serializer method.
 */
package audio.profile.serial;

public final class LoadControlInfoCompanion {
    public final Tb.KSerializer serializer() {
        return LoadControlInfoSerializer.INSTANCE;
    }
}
