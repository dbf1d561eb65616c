/*
 * Hands out the single shared AudioProfileConfigurationSerializer instance through serializer().
 */
package audio.profile.serial;

public final class AudioProfileConfigurationCompanion {
    public final Tb.b_2 serializer() {
        return AudioProfileConfigurationSerializer.INSTANCE;
    }
}
