/*
 * Hands out the single shared AudioProfileConfigurationsSerializer instance through serializer().
 */
package audio.profile.serial;

public final class AudioProfileConfigurationsCompanion {
    public final Tb.b_2 serializer() {
        return AudioProfileConfigurationsSerializer.INSTANCE;
    }
}
