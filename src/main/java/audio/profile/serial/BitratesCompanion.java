/*
 * Hands out the shared Bitrates serializer singleton from its serializer method.
 */
package audio.profile.serial;

public final class BitratesCompanion {
    public final Tb.KSerializer serializer() {
        return BitratesSerializer.INSTANCE;
    }
}
